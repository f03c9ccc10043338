package app.build;

import com.bumptech.glide.request.RequestOptions;

/**
 * The options type that AppRequestManager stores, so plain options are wrapped once.
 */
public final class GlideOptions extends RequestOptions {
}
