/*
 * Fastjson ParseProcess hook whose single method maps an object and a string to a Type.
 */
package support.time;

import com.alibaba.fastjson.parser.deserializer.ParseProcess;

import java.lang.reflect.Type;

public interface ArgTypeResolver
    extends ParseProcess
{

    public abstract Type resolveArgType(Object obj, String s);
}
