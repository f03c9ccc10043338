package app.net.response;

/**
 * Failures of a request that are neither I/O nor JSON errors.
 */
public final class NetworkResponses {

    /**
     * The server answered with an error status.
     */
    public static class ServerError extends Exception {
    }

    /**
     * The reply was read, but its data is not what the request expects.
     */
    public static class DataError extends Exception {
    }
}
