/*
 * Loads images into an ImageView through Glide and picks the request from the URL text. A GIF URL
 * loads as an animated GIF, a URL with a listed video extension loads as a bitmap, and anything
 * else loads as a center-cropped bitmap. loadImage and loadImageWithPlaceholder both go through
 * loadImageWithCache. loadRoundedImage instead applies RoundedCornersTransformation to crop and
 * round the result.
 */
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

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import com.pellador.filemanagertools.R;

public class ImageLoaderUtils {

    /**
     * These are lowercase extensions without the dot that isVideoFile treats as video. The list is
     * a public ArrayList, so entries added at runtime change the check.
     */
    public static List<String> videoSuffixes = new ArrayList<>();
    static {
        videoSuffixes.addAll(Arrays.asList("mp4", "avi", "mov", "wmv", "m4v", "flv", "f4v"));
    }

    /**
     * Takes the text after the last dot, lowercases it and looks it up in videoSuffixes. For
     * example, "clip.MP4" gives "mp4" and returns true, while "x.mp4?t=1" gives "mp4?t=1" and
     * returns false.
     */
    public static boolean isVideoFile(String url) {
        if (TextUtils.isEmpty(url)) return false;
        int index = url.lastIndexOf(".");
        if (index == -1) {
            return false;
        }
        index++;
        // A trailing dot, as in "name.", leaves nothing after it, so false is returned before
        // substring runs.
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
        // Only the all-lowercase or all-uppercase suffix matches, so "a.Gif" is not treated as a
        // GIF.
        return url.endsWith(".gif") || url.endsWith(".GIF");
    }

    public static boolean isVideoUrl(String url) {
        return isVideoFile(url);
    }

    public static void loadImage(ImageView view, String url) {
        loadImageWithCache(view, url, R.mipmap.ic_launcher, true);
    }

    /**
     * For GIFs and plain images, the cache flag chooses between a disk strategy and none.
     * placeholderRes shows while the request runs.
     */
    public static void loadImageWithCache(ImageView view, String url, int placeholderRes, boolean cache) {
        if (isGifUrl(url)) {
            Glide.with(view.getContext())
                    .asGif()
                    .load(url)
                    .apply(new RequestOptions()
                            .placeholder(placeholderRes)
                            .diskCacheStrategy(cache ? DiskCacheStrategy.RESOURCE : DiskCacheStrategy.NONE)
                            .fitCenter())
                    .into(view);
        } else if (isVideoUrl(url)) {
            // The cache argument is not used here; DiskCacheStrategy.ALL is always passed.
            Glide.with(view.getContext())
                    .asBitmap()
                    .load(url)
                    .apply(new RequestOptions()
                            .placeholder(placeholderRes)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop()
                            .dontAnimate())
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(view);
        } else {
            Glide.with(view.getContext())
                    .asBitmap()
                    .load(url)
                    .apply(new RequestOptions()
                            .placeholder(placeholderRes)
                            .diskCacheStrategy(cache ? DiskCacheStrategy.ALL : DiskCacheStrategy.NONE)
                            .centerCrop()
                            .dontAnimate())
                    .into(view);
        }
    }

    public static void loadImageWithPlaceholder(ImageView view, String url, int placeholderRes) {
        loadImageWithCache(view, url, placeholderRes, true);
    }

    /**
     * Does nothing when img is null. The radius is used as a pixel value, and each call builds a
     * new transformation with it.
     */
    public static void loadRoundedImage(ImageView img, String url, @IntRange(from = 0L) int radius, @DrawableRes int placeholderRes) {
        if (null == img) {
            return;
        }
        Glide.with(img.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(placeholderRes)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(new RoundedCornersTransformation(img.getContext(), radius))
                        .dontAnimate())
                .into(img);
    }

    /**
     * Glide transformation that center-crops a bitmap to the requested size and then redraws it
     * with rounded corners.
     */
    public static final class RoundedCornersTransformation extends BitmapTransformation {
        public static float radius;

        /**
         * Defaults the corner radius to 4 pixels.
         */
        public RoundedCornersTransformation(Context context) {
            this(context, 4);
        }

        public RoundedCornersTransformation(Context context, int roundPx) {
            radius = roundPx;
        }

        public String getId() {
            return RoundedCornersTransformation.class.getName() + Math.round(radius);
        }

        @Override
        public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // Cropping first makes the bitmap exactly outWidth by outHeight, so the rounded
            // rectangle drawn next covers the whole output.
            Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
            return roundBitmap(pool, bitmap);
        }

        /**
         * Returns null for null input. Otherwise it paints source through a clamped BitmapShader
         * into a rounded rectangle the size of the bitmap, using radius for both corner radii. For
         * a 100x100 source and a radius of 8, each corner curves 8 pixels in.
         */
        public static Bitmap roundBitmap(BitmapPool pool, Bitmap source) {
            if (null == source) return null;
            // Reuses a pooled bitmap of the same size when one is available; otherwise it creates
            // a new one. ARGB_8888 keeps an alpha channel for the cut corners.
            Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            if (null == result) {
                result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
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
