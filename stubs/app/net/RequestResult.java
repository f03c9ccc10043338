// Stand-in for a part of the payment SDK (not served; payment services are not rebuilt): the reply of a request to the payment server.
package app.net;

public class RequestResult {
    private final String data;

    public RequestResult(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
