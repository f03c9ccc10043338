package support.time;

import parser.DefaultJsonParser;
import parser.JsonLexer;

import json.JsonException;
import json.JsonpCall;

import java.lang.reflect.Type;

public class JsonpDeserializer
    implements ObjectDeserializer
{

    public static final JsonpDeserializer INSTANCE = new JsonpDeserializer();

    public JsonpDeserializer()
    {
    }

    @Override
    public int getToken()
    {
        return 0;
    }

    // Reads the callback name (optionally joined with a second name by '.'), then its arguments.
    @Override
    public <T> T parseJsonp(DefaultJsonParser defaultJsonParser, Type type, Object obj)
    {
        JsonLexer jsonLexer = (JsonLexer)defaultJsonParser.getLexer();
        String function = jsonLexer.scanSymbol(defaultJsonParser.getSymbolTable());
        jsonLexer.nextToken();
        int token = jsonLexer.token();
        // Only one extra segment is joined, giving the name function.member.
        if(token == 25)
        {
            String member = jsonLexer.scanSymbol(defaultJsonParser.getSymbolTable());
            // The incoming obj argument is never read; its slot is reused as the builder.
            obj = new StringBuilder();
            ((StringBuilder) (obj)).append(function);
            ((StringBuilder) (obj)).append(".");
            ((StringBuilder) (obj)).append(member);
            function = ((StringBuilder) (obj)).toString();
            jsonLexer.nextToken();
            token = jsonLexer.token();
        }
        JsonpCall jsonpCall = new JsonpCall(function);
        // The argument list must open with token 10. Otherwise parsing aborts, and the lexer
        // position goes into the message.
        if(token != 10)
        {
            throw new JsonException((new StringBuilder()).append("illegal jsonp : ").append(jsonLexer.info()).toString());
        }
        jsonLexer.nextToken();
        // parse() runs at least once, so one parameter is always added before the check for token
        // 16 separators.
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
        if(token != 11)
        {
            throw new JsonException((new StringBuilder()).append("illegal jsonp : ").append(jsonLexer.info()).toString());
        }
        jsonLexer.nextToken();
        // One trailing token 24 is consumed if present; it is optional.
        if(jsonLexer.token() == 24)
        {
            jsonLexer.nextToken();
        }
        // Returns the JsonpCall whatever T is, so callers must expect that type.
        return (T)jsonpCall;
    }
}
