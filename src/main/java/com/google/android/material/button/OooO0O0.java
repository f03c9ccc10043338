/*
 * Registers a named integer property with a view inspector's property mapper and returns the id it
 * assigns.
 */
package com.google.android.material.button;

import android.view.inspector.PropertyMapper;

public final class OooO0O0 {
  public static int OooO00o(PropertyMapper mapper, String propertyName, int value) {
    return mapper.mapInt(propertyName, value);
  }
}
