// Stand-in for HMS ML Kit's document skew correction (com.huawei.hms.mlsdk.dsc, not served): the
// page inside the four corners is mapped onto an upright rectangle with the platform's perspective
// matrix, as wide and tall as the page's longer opposite edges.
package com.huawei.hms.mlsdk.dsc;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.SparseArray;

import com.huawei.hms.mlsdk.common.MLFrame;

import java.util.List;

public class MLDocumentSkewCorrectionAnalyzer {
    public static final int SUCCESS = 0;
    public static final int FAILED = -1;

    public SparseArray<MLDocumentSkewCorrectionResult> syncDocumentSkewCorrect(MLFrame frame,
            MLDocumentSkewCorrectionCoordinateInput input) {
        SparseArray<MLDocumentSkewCorrectionResult> results = new SparseArray<>();
        Bitmap source = frame.readBitmap();
        List<Point> p = input.getPoints();
        if (source == null || p == null || p.size() != 4) {
            results.put(0, new MLDocumentSkewCorrectionResult(null, FAILED));
            return results;
        }
        int width = (int) Math.max(distance(p.get(0), p.get(1)), distance(p.get(3), p.get(2)));
        int height = (int) Math.max(distance(p.get(0), p.get(3)), distance(p.get(1), p.get(2)));
        if (width < 1 || height < 1) {
            results.put(0, new MLDocumentSkewCorrectionResult(null, FAILED));
            return results;
        }
        float[] src = new float[8];
        for (int i = 0; i < 4; i++) {
            src[i * 2] = p.get(i).x;
            src[i * 2 + 1] = p.get(i).y;
        }
        float[] dst = {0, 0, width, 0, width, height, 0, height};
        Matrix matrix = new Matrix();
        if (!matrix.setPolyToPoly(src, 0, dst, 0, 4)) {
            results.put(0, new MLDocumentSkewCorrectionResult(null, FAILED));
            return results;
        }
        Bitmap corrected = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(corrected).drawBitmap(source, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        results.put(0, new MLDocumentSkewCorrectionResult(corrected, SUCCESS));
        return results;
    }

    private static double distance(Point a, Point b) {
        return Math.hypot(a.x - b.x, a.y - b.y);
    }

    /**
     * Does nothing here, as no engine is held; the kit's stop releases the analyzer.
     */
    public void stop() {
    }
}
