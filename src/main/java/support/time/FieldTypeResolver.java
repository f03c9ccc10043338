package support.time;

import java.lang.reflect.Type;

public interface FieldTypeResolver
    extends TypeResolver
{

    /**
     * Implementations map an object and a string key to a reflective Type.
     */
    public abstract Type resolveType(Object obj, String s);
}
