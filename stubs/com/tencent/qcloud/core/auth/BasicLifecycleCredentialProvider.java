// Stand-in for the Tencent Cloud SDK's credential provider; the local stand-in storage needs no credentials.
package com.tencent.qcloud.core.auth;

public abstract class BasicLifecycleCredentialProvider {
    protected abstract QCloudLifecycleCredentials fetchNewCredentials();
}
