package com.pellador.filemanagertools.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import o00000oo.Oooo000_2;

import o0000O00.OooOOOO_2;
import o0000O00.o00O0O_2;

import o0000OO.OooOOO0_2;
import o0000OO.o0000O0_2;

import o0000o.o0OO00O_2;

import o0000o0o.o00Oo0_2;
import o0000o0o.o00Ooo_2;

import o0000oo.o00O0O00_2;

import com.pellador.filemanagertools.R;

public class ImageLoaderUtils {

    public static List<String> videoSuffixes = new ArrayList<>();
    static {
        videoSuffixes.addAll(Arrays.asList("mp4", "avi", "mov", "wmv", "m4v", "flv", "f4v"));
    }

    public static boolean isVideoFile(String url) {
        if (TextUtils.isEmpty(url)) return false;
        // Uses the text after the last dot, lower-cased, e.g. "a/clip.MP4" is true, while "a." and
        // "a" are false.
        int index = url.lastIndexOf(".");
        if (index == -1) {
            return false;
        }
        index++;
        if (index >= url.length()) {
            return false;
        }
        String ext = url.substring(index);
        if (TextUtils.isEmpty(ext)) {
            return false;
        }
        ext = ext.toLowerCase();

        return videoSuffixes.contains(ext);
    }

    public static boolean isGifUrl(String url) {
        if (TextUtils.isEmpty(url)) return false;
        // Only ".gif" and ".GIF" match; mixed case like ".Gif" goes down the plain image path.
        return url.endsWith(".gif") || url.endsWith(".GIF");
    }

    public static boolean isVideoUrl(String url) {
        return isVideoFile(url);
    }

    public static void loadImage(ImageView view, String url) {
        loadImageWithCache(view, url, R.mipmap.ic_launcher, true);
    }

    public static void loadImageWithCache(ImageView view, String url, int placeholderRes, boolean cache) {
        // Order matters: the GIF check runs first, and anything that is neither GIF nor video
        // takes the plain branch.
        if (isGifUrl(url)) {
            Glide.with(view.getContext())
                    .OooOo0O()
                    .OooOOOO(url)
                    .OooO0OO(new o00Ooo_2()
                            .o0ooOOo(placeholderRes)
                            .OooOOo0(cache ? OooOOOO_2.OooO0Oo : OooOOOO_2.OooO0O0)
                            .OooOoOO())
                    .o0000oo0(view);
        } else if (isVideoUrl(url)) {
            // The cache argument is not used here; OooOOOO_2.OooO00o is always passed.
            Glide.with(view.getContext())
                    .OooOOoo()
                    .OooOOOO(url)
                    .OooO0OO(new o00Ooo_2()
                            .o0ooOOo(placeholderRes)
                            .OooOOo0(OooOOOO_2.OooO00o)
                            .OooO0o()
                            .OooOOo())
                    .o0000oO(new o00Oo0_2<Bitmap>() {
                        // Both callbacks return false, so they add no handling of their own.
                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, o0OO00O_2<Bitmap> target, Oooo000_2 dataSource, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable o00O0O_2 e, Object model, o0OO00O_2<Bitmap> target, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .o0000oo0(view);
        } else {
            Glide.with(view.getContext())
                    .OooOOoo()
                    .OooOOOO(url)
                    .OooO0OO(new o00Ooo_2()
                            .o0ooOOo(placeholderRes)
                            .OooOOo0(cache ? OooOOOO_2.OooO00o : OooOOOO_2.OooO0O0)
                            .OooO0o()
                            .OooOOo())
                    .o0000oo0(view);
        }
    }

    public static void loadImageWithPlaceholder(ImageView view, String url, int placeholderRes) {
        loadImageWithCache(view, url, placeholderRes, true);
    }

    public static void loadRoundedImage(ImageView img, String url, @IntRange(from = 0L) int radius, @DrawableRes int placeholderRes) {
        // A null view is a no-op.
        if (null == img) {
            return;
        }
        Glide.with(img.getContext())
                .OooOOOO(url)
                .OooO0OO(new o00Ooo_2()
                        .o0ooOOo(placeholderRes)
                        .OooOOo0(OooOOOO_2.OooO00o)
                        .o00000o0(new RoundedCornersTransformation(img.getContext(), radius))
                        .OooOOo())
                .o0000oo0(img);
    }

    public static final class RoundedCornersTransformation extends OooOOO0_2 {
        /**
         * Static, so shared by every instance: the most recent constructor call sets the radius
         * for all of them, and getId as well.
         */
        public static float radius;

        public RoundedCornersTransformation(Context context) {
            // Defaults to a 4 px radius.
            this(context, 4);
        }

        public RoundedCornersTransformation(Context context, int roundPx) {
            radius = roundPx;
        }

        public String getId() {
            // The radius is rounded, e.g. 4.4 and 3.6 both give the suffix 4.
            return RoundedCornersTransformation.class.getName() + Math.round(radius);
        }

        @Override
        public Bitmap OooO00o(o00O0O00_2 pool, Bitmap toTransform, int outWidth, int outHeight) {
            Bitmap bitmap = o0000O0_2.OooO0O0(pool, toTransform, outWidth, outHeight);
            return roundBitmap(pool, bitmap);
        }

        public static Bitmap roundBitmap(o00O0O00_2 pool, Bitmap source) {
            if (null == source) return null;
            // A pooled bitmap of the same size is used when available; otherwise a new ARGB_8888
            // one is created.
            Bitmap result = pool.OooO0o(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            if (null == result) {
                result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            // CLAMP fills the round rect from the source at its own size, so the result is the
            // source clipped to rounded corners.
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            RectF rectF = new RectF(0.0f, 0.0f, source.getWidth(), source.getHeight());
            canvas.drawRoundRect(rectF, radius, radius, paint);
            return result;
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {

        }
    }
}
