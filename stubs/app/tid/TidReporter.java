// Stand-in for a part of the payment SDK (not served; payment services are not rebuilt): the terminal id the payment server issues; without the server there is none.
package app.tid;

import android.content.Context;

public class TidReporter {

    public static TidReporter getInstance(Context context) {
        return new TidReporter();
    }

    public String getTid() {
        return null;
    }

    public String getToken() {
        return null;
    }
}
