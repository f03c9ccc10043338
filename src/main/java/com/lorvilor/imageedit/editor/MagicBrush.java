/*
 * Holds a set of stamp images, given as drawable resource ids, together with the stamps already
 * placed with them. The bitmaps are decoded lazily: getBitmap calls loadBitmaps when the list is
 * null or empty. recycleBitmaps only empties the list, so the next getBitmap decodes every image
 * again. The drawing view reads getResourceIds to choose an index and uses getStamps to read and
 * extend the placed stamps.
 */
package com.lorvilor.imageedit.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 魔法笔刷类
 */
public class MagicBrush {
    /**
     * Shared with the drawing view, which appends each placed stamp and reads the last one's
     * index.
     */
    public List<BrushDrawingView.BrushStamp> stamps = new ArrayList<>(100);
    public List<Bitmap> bitmaps;
    public List<Integer> resourceIds;
    public boolean loaded;
    public int id;// 魔法笔刷类型
    public int strength;
    public boolean randomOrder;
    public int currentIndex;
    public Context context;

    public MagicBrush(int id, List<Integer> resourceIds, boolean randomOrder, Context context) {
        this.id = id;
        this.resourceIds = resourceIds;
        this.randomOrder = randomOrder;
        this.context = context;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * 清除已加载的 bitmaps
     */
    public void recycleBitmaps() {
        if (null != bitmaps && !bitmaps.isEmpty()) {
            bitmaps.clear();
        }
    }

    /**
     * 获取对应的笔刷贴图
     */
    public Bitmap getBitmap(int idx) {
        if (null == bitmaps || bitmaps.isEmpty())
            loadBitmaps();
        // Indices follow the order of resourceIds, because loadBitmaps decodes the images in that
        // order.
        return bitmaps.get(idx);
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public List<Integer> getResourceIds() {
        return resourceIds;
    }

    public int getStrength() {
        return strength;
    }

    public int getId() {
        return id;
    }

    public List<BrushDrawingView.BrushStamp> getStamps() {
        return stamps;
    }

    public void loadBitmaps() {
        // Decoding happens only when the list is missing or empty, so repeated calls do not decode
        // the images twice.
        if (null == bitmaps || bitmaps.isEmpty()) {
            bitmaps = new ArrayList<>();
            for (int resId : resourceIds)
                bitmaps.add(BitmapFactory.decodeResource(context.getResources(), resId));
        }
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void setStrength(int strength) {
        this.strength = strength;
    }
}
