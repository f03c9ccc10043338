// Stand-in for HMS ML Kit's recognised-text base (com.huawei.hms.mlsdk.text, not served): a piece of
// text, its border and its corner points.
package com.huawei.hms.mlsdk.text.entity.textplate.impl;

import android.graphics.Point;
import android.graphics.Rect;

public class MLTextBase {
    private final String stringValue;
    private final Rect border;
    private final Point[] vertexes;

    public MLTextBase(String stringValue, Rect border, Point[] vertexes) {
        this.stringValue = stringValue;
        this.border = border;
        this.vertexes = vertexes;
    }

    public String getStringValue() {
        return stringValue;
    }

    public Rect getBorder() {
        return border;
    }

    public Point[] getVertexes() {
        return vertexes;
    }
}
