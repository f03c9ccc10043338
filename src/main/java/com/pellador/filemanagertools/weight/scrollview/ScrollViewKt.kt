package com.pellador.filemanagertools.weight.scrollview

import android.widget.ScrollView

/**
 * Jumps the ScrollView straight to offset (0, 0), without animating.
 */
fun ScrollView.scrollToTop() {
    this.scrollTo(0, 0)
}
