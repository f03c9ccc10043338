package app.net.callback;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;

import app.net.response.NetworkResponses;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback contract for a request's outcome. onResponse receives the parsed JSON on success, and
 * each other method receives one specific exception or error type, so implementers can handle
 * timeouts, malformed URLs, I/O, JSON and server failures separately.
 */
public interface ErrorListener {
    void onTimeoutError(SocketTimeoutException error);

    void onGenericError(Exception error);

    void onJsonError(JSONException error);

    void onServerError(NetworkResponses.ServerError error);

    void onResponse(JSONObject response);

    void onDataError(NetworkResponses.DataError error);

    void onMalformedUrl(MalformedURLException error);

    void onIoError(IOException error);

    void onConnectTimeout(ConnectTimeoutException e);
}
