/*
 * Supplies optional string parameters for a click-listener key; may return null.
 */
package app.core;

import androidx.annotation.Nullable;

import java.util.Map;

public interface RouteProvider {
    @Nullable
    Map<? extends String, ? extends String> getParams(ModuleItemClickListener key);
}
