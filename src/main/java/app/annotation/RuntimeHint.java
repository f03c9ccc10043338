/*
 * Marker annotation without members, retained at runtime so reflection can detect it.
 */
package app.annotation;

import com.bytedance.component.sdk.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Keep
public @interface RuntimeHint {

}
