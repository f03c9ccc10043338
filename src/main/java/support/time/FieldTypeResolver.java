/*
 * Fastjson ParseProcess hook whose one method resolves a Type from an object and a string.
 */
package support.time;

import com.alibaba.fastjson.parser.deserializer.ParseProcess;

import java.lang.reflect.Type;

public interface FieldTypeResolver
    extends ParseProcess
{

    public abstract Type resolveType(Object obj, String s);
}
