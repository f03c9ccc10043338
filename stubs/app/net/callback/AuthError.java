// Stand-in for the QQ sign-in SDK's error report.
package app.net.callback;

public class AuthError {
    public final int errorCode;
    public final String errorMessage;
    public final String errorDetail;

    public AuthError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
