/*
 * Dagger map-key annotation, kept at run time, allowed on methods, fields and types, and listed in
 * Javadoc.
 */
package app.annotation.markers;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import dagger.MapKey;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.TYPE})
@MapKey
public @interface ClassValueTag {
    // Its value becomes the entry's key, so the multibound map is keyed by Class.
    Class<?> value();
}
