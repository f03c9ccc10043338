// Stand-in for the ByteDance ad SDK's feed ad mediation state.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationNativeManager {
    boolean isExpress();
}
