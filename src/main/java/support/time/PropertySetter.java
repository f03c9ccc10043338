/*
 * Writes one decoded value into one property of a target object, choosing how from its FieldInfo:
 * call a setter, set a field, or, for getter-only properties, fill the object the getter or field
 * already holds. For getter-only properties, atomics get the incoming value copied in, maps are
 * merged with putAll, and collections are cleared and then refilled, while the JDK's shared empty
 * containers and its unmodifiable ones are left as they are. When a getter finds no container,
 * throws, or returns a Kotlin empty placeholder, setWithFallback stores the whole value, first
 * through the field and then through a setter named after the getter. Any exception inside
 * setPropertyValue is rethrown as a JSONException naming the class and property, and the typed
 * setters box their argument and take the same path.
 */
package support.time;

import com.alibaba.fastjson.parser.DefaultJSONParser;

import com.alibaba.fastjson.JSONException;

import com.alibaba.fastjson.serializer.ObjectSerializer;

import com.alibaba.fastjson.util.FieldInfo;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public abstract class PropertySetter {

    /**
     * Class owning the property; setPropertyValue uses it to name the property in its error
     * message, and getTargetClass returns it.
     */
    public final Class<?> targetClass;
    /**
     * Describes the property: its declared class, field, accessor method, getOnly flag, name and
     * format together decide every branch of setPropertyValue.
     */
    public final FieldInfo fieldInfo;
    public ObjectSerializer serializer;

    public abstract void deserializeInto(DefaultJSONParser parser, Object target, Type targetType,
                                         Map<String, Object> fieldValues);

    public PropertySetter(Class<?> cls, FieldInfo fi) {
        this.targetClass = cls;
        this.fieldInfo = fi;
    }

    /**
     * Returns true when the value was stored. It tries setFieldValue first; if that declines, it
     * looks up a setter on the object's runtime class named "set" plus the getter's name after its
     * first three characters, with the getter's return type as parameter: a getter getTags
     * returning List leads to setTags(List). getDeclaredMethod does not see inherited methods, so
     * a setter declared only in a superclass is not found and false is returned. An
     * IllegalAccessException from setFieldValue propagates, while lookup and invoke failures
     * return false.
     */
    public static boolean setWithFallback(Field fld, Method mtd, Object obj, Object value)
            throws InvocationTargetException, IllegalAccessException {
        if (setFieldValue(fld, obj, value)) {
            return true;
        }
        // fallback：尝试调用 setXxx，避免漏赋值
        try {
            obj.getClass()
                    .getDeclaredMethod("set" + mtd.getName().substring(3), mtd.getReturnType())
                    .invoke(obj, value);
            return true;
        } catch (InvocationTargetException | NoSuchMethodException | IllegalAccessException ignored) {
            return false;
        }
    }
    /**
     * Writes only when a field exists and is not final, and reports whether it wrote; field.set
     * still throws IllegalAccessException if the field is not accessible.
     */
    public static boolean setFieldValue(Field field,Object target, Object value) throws IllegalAccessException {
        if (field != null && !Modifier.isFinal(field.getModifiers())) {
            field.set(target, value);
            return true;
        }
        return false;
    }
    /**
     * The typed setters box their argument and share setPropertyValue's null, trim and dispatch
     * rules.
     */
    public void setString(Object obj, String v) {
        setPropertyValue(obj, v);
    }

    /**
     * The base value is 0; the method is not final, so a subclass can report another token.
     */
    public int getToken() {
        return 0;
    }

    public Class<?> getTargetClass() {
        return targetClass;
    }

    public void setInt(Object obj, int v) {
        setPropertyValue(obj, v);
    }

    public void setLong(Object obj, long v) {
        setPropertyValue(obj, v);
    }

    /**
     * The null check for primitives and the trim run before dispatch, so every path sees the
     * adjusted value. Dispatch then depends on two things: whether an accessor method exists, and
     * whether the property is getOnly.
     */
    public void setPropertyValue(Object object, Object value) {
        if (value == null) {
            // A null cannot go into a primitive, so the property keeps its current value instead
            // of failing.
            if (fieldInfo.fieldClass.isPrimitive()) {
                return;
            }
        }

        // Only String properties whose format is exactly "trim" are trimmed: "  ab " becomes "ab";
        // any other format leaves the text as it is.
        if (value != null && fieldInfo.fieldClass == String.class && fieldInfo.format != null && fieldInfo.format.equals("trim")) {
            value = ((String) value).trim();
        }

        Field field = fieldInfo.field;
        Method method = fieldInfo.method;
        try {
            if (method != null) {
                // Getter-only: with no setter to call, the object the getter returns is filled in
                // place rather than replaced.
                if (fieldInfo.getOnly) {
                    // The value must be of the same atomic class, or the cast throws and is
                    // rethrown as JSONException. Copying into the existing instance keeps it the
                    // same object for anyone who already holds it.
                    if (fieldInfo.fieldClass == AtomicInteger.class) {
                        AtomicInteger atomic = (AtomicInteger) method.invoke(object);
                        if (atomic != null) {
                            atomic.set(((AtomicInteger) value).get());
                        } else {
                            // With no instance to copy into, the whole value is stored through the
                            // field or a derived setter; the boolean result is ignored, so a
                            // failed fallback leaves the property unset without an error.
                            setWithFallback(field, method, object, value);
                        }
                    } else if (fieldInfo.fieldClass == AtomicLong.class) {
                        AtomicLong atomic = (AtomicLong) method.invoke(object);
                        if (atomic != null) {
                            atomic.set(((AtomicLong) value).get());
                        } else {
                            setWithFallback(field, method, object, value);
                        }
                    } else if (fieldInfo.fieldClass == AtomicBoolean.class) {
                        AtomicBoolean atomic = (AtomicBoolean) method.invoke(object);
                        if (atomic != null) {
                            atomic.set(((AtomicBoolean) value).get());
                        } else {
                            setWithFallback(field, method, object, value);
                        }
                    } else if (Map.class.isAssignableFrom(method.getReturnType())) {
                        Map map;
                        try {
                            // A getter that throws is not fatal here: the value is stored through
                            // setWithFallback instead.
                            map = (Map) method.invoke(object);
                        } catch (InvocationTargetException e) {
                            setWithFallback(field, method, object, value);
                            return;
                        }
                        if (map != null) {
                            // The shared empty map rejects new entries, so it is left alone; the
                            // identity test matches only that one instance.
                            if (map == Collections.emptyMap()) {
                                return;
                            }

                            // There is nothing to merge when the value is null or both maps are
                            // empty.
                            if (value == null || (map.isEmpty() && ((Map) value).isEmpty())) {
                                return;
                            }

                            // Immutable and unmodifiable JDK maps, matched by runtime class name,
                            // throw UnsupportedOperationException on putAll, so the incoming
                            // entries are dropped and the getter's map stays as it was.
                            String mapTypeName = map.getClass().getName();
                            if (mapTypeName.equals("java.util.ImmutableCollections$Map1") //
                                    || mapTypeName.equals("java.util.ImmutableCollections$MapN") //
                                    || mapTypeName.startsWith("java.util.Collections$Unmodifiable") //
                            ) {
                                return;
                            }

                            // Kotlin's EmptyMap placeholder cannot be filled, so it is replaced
                            // outright through the field or a setter.
                            if (map.getClass().getName().equals("kotlin.collections.EmptyMap")) {
                                setWithFallback(field, method, object, value);
                                return;
                            }

                            // Merge, not replace: keys in the value overwrite equal keys and other
                            // entries stay, so {a=1, b=2} merged with {b=3} gives {a=1, b=3}.
                            map.putAll((Map) value);
                        } else {
                            // If the getter returns null and a value is present, the value is
                            // stored through setWithFallback; a null value leaves the map null.
                            if (value != null) {
                                setWithFallback(field, method, object, value);
                            }
                        }
                    } else {
                        // Any other getter-only type is treated as a Collection. A non-Collection
                        // result fails the cast and surfaces as the JSONException below.
                        Collection collection;

                        try {
                            collection = (Collection) method.invoke(object);
                        } catch (InvocationTargetException ex) {
                            // As with maps, a getter that throws hands the value to
                            // setWithFallback instead.
                            setWithFallback(field, method, object, value);
                            return;
                        }

                        if (collection != null && value != null) {
                            String collectionTypeName = collection.getClass().getName();
                            // The shared empty set and list, and immutable or unmodifiable JDK
                            // collections matched by class name, are left untouched and the value
                            // is dropped.
                            if (collection == Collections.emptySet()
                                    || collection == Collections.emptyList()
                                    || collectionTypeName.equals("java.util.ImmutableCollections$ListN")
                                    || collectionTypeName.equals("java.util.ImmutableCollections$List12")
                                    || collectionTypeName.startsWith("java.util.Collections$Unmodifiable")) {

                                return;
                            }

                            // Replace, not merge: existing elements are cleared first, so [x, y]
                            // followed by [z] gives [z]. If the existing collection and the value
                            // are both empty, there is nothing to do.
                            if (!collection.isEmpty()) {
                                collection.clear();
                            } else {
                                if (((Collection) value).isEmpty()) {
                                    return;
                                }
                            }

                            // Kotlin's empty placeholders only reach this point when the value is
                            // non-empty, and they are replaced through setWithFallback instead of
                            // being filled.
                            if (collectionTypeName.equals("kotlin.collections.EmptySet")
                                    || collectionTypeName.equals("kotlin.collections.EmptyList")) {
                                setWithFallback(field, method, object, value);
                                return;
                            }

                            // Adding follows the target's own rules: a Set keeps one copy of
                            // duplicates, so [a, a] yields {a}.
                            collection.addAll((Collection) value);
                        } else {
                            // A null collection with a value present is replaced through
                            // setWithFallback; a null value leaves the existing collection as it
                            // is.
                            if (collection == null) {
                                if (value != null) {
                                    setWithFallback(field, method, object, value);
                                }
                            }
                        }
                    }
                } else {
                    // Ordinary property: the method is the setter and gets the value as its single
                    // argument.
                    method.invoke(object, value);
                }
            } else {
                // Getter-only properties reached through a field follow a narrower version of the
                // in-place rules above, with no fallback: a null atomic, map or collection leaves
                // the property unchanged.
                if (fieldInfo.getOnly) {
                    if (fieldInfo.fieldClass == AtomicInteger.class) {
                        AtomicInteger atomic = (AtomicInteger) field.get(object);
                        if (atomic != null) {
                            atomic.set(((AtomicInteger) value).get());
                        }
                    } else if (fieldInfo.fieldClass == AtomicLong.class) {
                        AtomicLong atomic = (AtomicLong) field.get(object);
                        if (atomic != null) {
                            atomic.set(((AtomicLong) value).get());
                        }
                    } else if (fieldInfo.fieldClass == AtomicBoolean.class) {
                        AtomicBoolean atomic = (AtomicBoolean) field.get(object);
                        if (atomic != null) {
                            atomic.set(((AtomicBoolean) value).get());
                        }
                    } else if (Map.class.isAssignableFrom(fieldInfo.fieldClass)) {
                        Map map = (Map) field.get(object);
                        if (map != null) {
                            if (map == Collections.emptyMap()) {
                                return;
                            }

                            // On this path, only the shared empty map and Collections$Unmodifiable
                            // maps are skipped before putAll.
                            if (map.getClass().getName().startsWith("java.util.Collections$Unmodifiable")) {
                                return;
                            }

                            map.putAll((Map) value);
                        }
                    } else {
                        Collection collection = (Collection) field.get(object);
                        if (collection != null && value != null) {
                            if (collection == Collections.emptySet()
                                    || collection == Collections.emptyList()
                                    || collection.getClass().getName().startsWith("java.util.Collections$Unmodifiable")) {

                                return;
                            }

                            // Existing elements are replaced here, while the map branch above
                            // merges.
                            collection.clear();
                            collection.addAll((Collection) value);
                        }
                    }
                } else {
                    // With neither a method nor a field, the value is discarded.
                    if (field != null) {
                        field.set(object, value);
                    }
                }
            }
        } catch (Exception e) {
            // Wraps any exception from reflection, casts or container changes, naming the property
            // as fully qualified class name, then '#', then property name, for example
            // a.b.User#tags.
            throw new JSONException("set property error, " + targetClass.getName() + "#" + fieldInfo.name, e);
        }
    }

    public void setBoolean(Object obj, boolean value) {
        setPropertyValue(obj, value);
    }

    public void failUnsupported(String key, Object value) {
        throw new JSONException("TODO");
    }

}
