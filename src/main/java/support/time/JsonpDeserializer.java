/*
 * Fastjson object deserializer that turns a JSONP-style call, a callback symbol followed by a
 * token-delimited list of values, into a JSONPObject holding the name and each parsed value in
 * order. It drives the parser's lexer directly: a symbol, an optional second symbol, a required
 * opening token, values parsed by the parser itself, a required closing token and an optional
 * trailing token. Wherever a required token is missing it throws JSONException carrying the
 * lexer's position info. The class has no instance fields, so the shared INSTANCE can serve every
 * parse.
 */
package support.time;

import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONLexer;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONPObject;

import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;

import java.lang.reflect.Type;

public class JsonpDeserializer
    implements ObjectDeserializer
{

    public static final JsonpDeserializer INSTANCE = new JsonpDeserializer();

    public JsonpDeserializer()
    {
    }

    @Override
    public int getFastMatchToken()
    {
        return 0;
    }

    // Reads the callback name (optionally joined with a second name by '.'), then its arguments.
    @Override
    public <T> T deserialze(DefaultJSONParser defaultJsonParser, Type type, Object obj)
    {
        JSONLexer jsonLexer = (JSONLexer)defaultJsonParser.getLexer();
        // The callback name is scanned as a symbol through the parser's symbol table, starting at
        // the lexer's current position.
        String function = jsonLexer.scanSymbol(defaultJsonParser.getSymbolTable());
        jsonLexer.nextToken();
        int token = jsonLexer.token();
        // Only one extra symbol is accepted: if token 25 appeared a second time, it would sit
        // where token 10 is required and the check below would throw.
        if(token == 25)
        {
            String member = jsonLexer.scanSymbol(defaultJsonParser.getSymbolTable());
            // The obj parameter is reused to hold the builder; its incoming value is never read in
            // this method.
            obj = new StringBuilder();
            ((StringBuilder) (obj)).append(function);
            ((StringBuilder) (obj)).append(".");
            ((StringBuilder) (obj)).append(member);
            function = ((StringBuilder) (obj)).toString();
            jsonLexer.nextToken();
            token = jsonLexer.token();
        }
        JSONPObject jsonpCall = new JSONPObject(function);
        // Any token other than 10 after the name is rejected before a single argument is parsed.
        if(token != 10)
        {
            throw new JSONException((new StringBuilder()).append("illegal jsonp : ").append(jsonLexer.info()).toString());
        }
        jsonLexer.nextToken();
        // Each pass lets the parser consume one whole value and keeps looping only while token 16
        // follows it, so parameters are added in source order; parse is called at least once.
        do
        {
            jsonpCall.addParameter(defaultJsonParser.parse());
            token = jsonLexer.token();
            if(token != 16)
            {
                break;
            }
            jsonLexer.nextToken();
        } while(true);
        // Once the values end, token 11 is required; any other token throws with the lexer's info.
        if(token != 11)
        {
            throw new JSONException((new StringBuilder()).append("illegal jsonp : ").append(jsonLexer.info()).toString());
        }
        jsonLexer.nextToken();
        // A single trailing token 24 is consumed, so the lexer is left at whatever follows the
        // call.
        if(jsonLexer.token() == 24)
        {
            jsonLexer.nextToken();
        }
        // Returns the JSONPObject whatever T is, so callers must expect that type.
        return (T)jsonpCall;
    }
}
