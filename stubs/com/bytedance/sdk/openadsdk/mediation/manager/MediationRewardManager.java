// Stand-in for the ByteDance ad SDK's reward ad mediation state.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationRewardManager {
    boolean isReady();

    MediationAdEcpmInfo getShowEcpm();

    void destroy();
}
