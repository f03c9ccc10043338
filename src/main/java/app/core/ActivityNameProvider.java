/*
 * Contract for turning a given Activity into a name string.
 */
package app.core;

import android.app.Activity;

public interface ActivityNameProvider {
    String resolveName(Activity activity);
}
