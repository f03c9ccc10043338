// Stand-in for the QQ sign-in SDK's result callback.
package app.net.callback;

public interface AuthListener {
    void onComplete(Object response);

    void onError(AuthError error);

    void onCancel();

    void onWarning(int code);
}
