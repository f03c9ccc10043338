package media.thumb;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Memory cache of video frame thumbnails by key, holding at most an eighth of the heap.
 */
public class ThumbnailCache {

    private static ThumbnailCache sInstance;

    private final LruCache<String, Bitmap> mCache =
            new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount();
                }
            };

    public static synchronized ThumbnailCache getInstance() {
        if (sInstance == null) sInstance = new ThumbnailCache();
        return sInstance;
    }

    /** The cached bitmap, or null when there is none or it was recycled. */
    public Bitmap getBitmap(String key) {
        Bitmap bitmap = mCache.get(key);
        return bitmap == null || bitmap.isRecycled() ? null : bitmap;
    }

    /** Caches bitmap under key; an entry already there is kept unless replace is true. */
    public void saveBitmap(String key, Bitmap bitmap, boolean replace) {
        if (replace || mCache.get(key) == null) mCache.put(key, bitmap);
    }
}
