// Stand-in for the Tencent Cloud SDK's credentials with a validity window.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
}
