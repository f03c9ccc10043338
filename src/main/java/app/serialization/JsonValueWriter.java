/*
 * Lets fastjson output a springfox Json value as embedded JSON instead of a quoted string, through
 * one shared instance that holds no state.
 */
package app.serialization;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;

import java.io.IOException;
import java.lang.reflect.Type;

import springfox.documentation.spring.web.json.Json;

/**
 * Writes the raw JSON text held by a springfox {@link Json} value.
 */
public class JsonValueWriter implements ObjectSerializer {
   public static final JsonValueWriter INSTANCE = new JsonValueWriter();

   @Override
   public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
      // Writes the text with no escaping or checking, so it must already be valid JSON; an object
      // that is not a Json fails the cast.
      serializer.getWriter().write(((Json)object).value());
   }
}
