/*
 * Static helper returning a rounded display corner's radius in pixels.
 */
package com.google.android.material.bottomsheet;

import android.view.RoundedCorner;

public final class OooO0O0 {
  public static int OooO00o(RoundedCorner corner) {
    return corner.getRadius();
  }
}
