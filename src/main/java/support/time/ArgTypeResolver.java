package support.time;

import java.lang.reflect.Type;

public interface ArgTypeResolver
    extends TypeResolver
{

    /**
     * Implementations map an object and a string key to a reflective Type.
     */
    public abstract Type resolveArgType(Object obj, String s);
}
