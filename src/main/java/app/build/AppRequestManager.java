/*
 * Narrows Glide's RequestManager so that chained calls return this app's types: GlideRequest
 * builders for every load or type choice, and AppRequestManager for the default-setting methods.
 * Only as constructs a GlideRequest directly. The other builders delegate to the parent, which
 * creates its requests through as, so the casts on their results hold. Stored request options are
 * kept as GlideOptions by wrapping plain ones.
 */
package app.build;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.io.File;
import java.net.URL;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.RequestListener;

public class AppRequestManager extends RequestManager{

    /**
     * All arguments go unchanged to the parent, which ties this manager's requests to the given
     * lifecycle.
     */
    public AppRequestManager(
            @NonNull com.bumptech.glide.Glide glide,
            @NonNull Lifecycle lifecycle,
            @NonNull RequestManagerTreeNode treeNode,
            @NonNull Context context
    ) {

        super(glide,lifecycle,treeNode,context);

    }

    @NonNull
    @Override
    public AppRequestManager addDefaultRequestListener(RequestListener<Object> listener) {
        // The parent returns this same manager, so the cast only restores the subtype for
        // chaining.
        return (AppRequestManager) super.addDefaultRequestListener(listener);
    }

    @NonNull
    @Override
    public synchronized AppRequestManager setDefaultRequestOptions(@NonNull RequestOptions options) {
        return (AppRequestManager) super.setDefaultRequestOptions(options);
    }

    @CheckResult
    @NonNull
    @Override
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Every typed request starts here, using the glide and context fields inherited from the
        // parent.
        return new  GlideRequest<>(glide, this, resourceClass, context);
    }

    @CheckResult
    @NonNull
    @Override
    public  GlideRequest<Bitmap> asBitmap(){
        // The parent applies its bitmap decoding settings to the request from as, and the raw cast
        // re-types it as GlideRequest<Bitmap>.
        return (GlideRequest) super.asBitmap();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest) super.asDrawable();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<File> asFile() {
        return (GlideRequest) super.asFile();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<File> download(@Nullable Object model) {
        // The model is loaded into a File-typed request, so the result is a download rather than a
        // decoded image.
        return (GlideRequest) super.download(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest) super.asGif();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest) super.downloadOnly();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        return (GlideRequest) super.load(bitmap);
    }

    // Plain options are wrapped so the stored options are always GlideOptions.
    @Override
    public void setRequestOptions(@NonNull RequestOptions toSet) {
        // A plain RequestOptions, such as one with only centerCrop set, is copied onto a new
        // GlideOptions by apply. A GlideOptions instance is stored as is.
        if(toSet instanceof GlideOptions){
            super.setRequestOptions(toSet);
        }else{
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable File file){
        return (GlideRequest) super.load(file);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@DrawableRes @Nullable @RawRes Integer resourceId){
        // The Integer may be a drawable or a raw resource id; null passes through to the parent.
        return (GlideRequest) super.load(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Object model){
        return (GlideRequest) super.load(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable String model){
        return (GlideRequest) super.load(model);
    }

    @NonNull
    @Override
    public synchronized AppRequestManager applyDefaultRequestOptions(@NonNull RequestOptions options) {
        // Merges the given options into the existing defaults instead of discarding them.
        return (AppRequestManager) super.applyDefaultRequestOptions(options);
    }

    @CheckResult
    @Deprecated
    @Override
    public GlideRequest<Drawable> load(@Nullable URL url){
        // Kept for the deprecated parent overload and takes the same drawable-request path as the
        // other load methods.
        return (GlideRequest) super.load(url);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Drawable drawable){
        return (GlideRequest) super.load(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable byte[] model){
        return (GlideRequest) super.load(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Uri model){
        return (GlideRequest) super.load(model);
    }

}
