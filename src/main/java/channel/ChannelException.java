/*
 * Checked exception for channel-data failures; ApkSigningBlockReader catches it and returns null
 * instead.
 */
package channel;

public class ChannelException extends Exception {

    private static final long serialVersionUID = 1L;

    public ChannelException(String message) {
        super(message);
    }

    public ChannelException(String message, Throwable cause) {
        super(message, cause);
    }
}
