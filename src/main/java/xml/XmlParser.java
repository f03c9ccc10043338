/*
 * Offers static entry points that parse XML from a string, char array, byte array, InputStream or
 * Reader. Methods returning Document create a fresh DocumentHandler, run a ReaderParser for
 * character input or a StreamParser for byte input with it, and then read the finished tree from
 * the handler. The WithHandler variants pass the caller's ContentHandler instead and return
 * nothing. No state is shared between calls.
 */
package xml;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

public class XmlParser {

	/**
	 * The parser object is discarded, so this sequence expects its constructor to finish the parse
	 * before getDocument is read. Char input gets the fixed first argument file:anonymous-string.
	 */
	public static Document parseChars(char[] ch) throws XmlException, IOException {
		DocumentHandler handler = new DocumentHandler();
		new ReaderParser("file:anonymous-string",ch,null,null,handler);
		return handler.getDocument();
	}
	public static Document parseString(String str) throws XmlException, IOException { 
		return parseChars(str.toCharArray()); 
    }
	/**
	 * The encoding argument goes in the same first slot that the handler variants fill with
	 * fromURI; the error handler and character encoding are passed as null here.
	 */
	public static Document parseStream(String encoding, InputStream in)
			throws XmlException, IOException {
		DocumentHandler handler = new DocumentHandler();
		new StreamParser(encoding,in,null,null,handler);
		return handler.getDocument();
		
	}
	/**
	 * Same as parseStream, but the given error handler fills the third slot.
	 */
	public static Document parseStreamWithErrors(String encoding,		
            InputStream in, ErrorHandler errorHandler)
    throws XmlException, IOException {
		DocumentHandler handler = new DocumentHandler();
		new StreamParser(encoding,in,errorHandler,null,handler);
		return handler.getDocument();
	}
	/**
	 * Fills every parser slot in order: the first string, the stream, the error handler and the
	 * character encoding.
	 */
	public static Document parseStreamWithEncoding(String encoding,		
            InputStream in, ErrorHandler errorHandler,
            String characterEncoding)
    throws XmlException, IOException {
		DocumentHandler handler = new DocumentHandler();
		new StreamParser(encoding,in,errorHandler,characterEncoding,handler);
		return handler.getDocument();
	}
	public static Document parseReaderWithErrors(String encoding, Reader reader, ErrorHandler errorHandler) 
		    throws XmlException, IOException {
		DocumentHandler handler = new DocumentHandler();
		new ReaderParser(encoding,reader,errorHandler,null,handler);
		return handler.getDocument();
	}
	public static Document parseReader(String encoding,Reader reader) 
    throws XmlException, IOException {
		DocumentHandler handler = new DocumentHandler();
		new ReaderParser(encoding,reader,null,null,handler);
		return handler.getDocument();
	}
    public static Document parseReaderWithEncoding(String encoding, Reader reader, ErrorHandler errorHandler,  String characterEncoding)
    throws XmlException, ValidationException, IOException {
    	DocumentHandler handler = new DocumentHandler();	
		new ReaderParser(encoding,reader,errorHandler,characterEncoding,handler);
		return handler.getDocument();
    }
    /**
     * Bytes go through StreamParser like any stream, under the same fixed first argument
     * file:anonymous-string that parseChars uses.
     */
    public static Document parseBytes(byte[] bytes)
    throws XmlException, IOException {
    	DocumentHandler handler = new DocumentHandler();	
		new StreamParser("file:anonymous-string",new ByteArrayInputStream(bytes),null,null,handler);
		return handler.getDocument();
    }
	/**
	 * The handler variants mirror the Document ones, but parsed events go only to the supplied
	 * handler, so results must be collected there.
	 */
	public static void parseStreamWithHandler(String fromURI, InputStream in, ContentHandler handler) throws XmlException, IOException {
		new StreamParser(fromURI,in,null,null,handler);
	}
	
	public static void parseStreamWithEncodingAndHandler(String fromURI, InputStream in, ErrorHandler errorHandler, String enc, ContentHandler handler) throws XmlException, IOException {
		new StreamParser(fromURI,in,errorHandler,enc,handler);
	}
    public static void parseStreamWithErrorsAndHandler(String fromURI, InputStream in, ErrorHandler errorHandler, ContentHandler handler) throws XmlException, IOException {
	new StreamParser(fromURI,in,errorHandler,null,handler);
    }
    public static void parseReaderWithEncodingAndHandler(String fromURI, Reader reader, ErrorHandler errorHandler, String enc, ContentHandler handler) throws XmlException, ValidationException, IOException {
    	new ReaderParser(fromURI,reader,errorHandler,enc,handler);
    }
    public static void parseReaderWithHandler(String fromURI, Reader reader, ContentHandler handler) throws XmlException, IOException {
		new ReaderParser(fromURI,reader,null,null,handler);
	}
    public static void parseReaderWithErrorsAndHandler(String fromURI, Reader reader, ErrorHandler errorHandler, ContentHandler handler) throws XmlException, IOException {
		new ReaderParser(fromURI,reader,errorHandler,null,handler);
	}
    /**
     * Converts to a char array first, so strings always take the ReaderParser path.
     */
    public static void parseStringWithHandler(String str, ContentHandler handler) throws XmlException, IOException { 
		parseCharsWithHandler(str.toCharArray(),handler); 
    }
    public static void parseCharsWithHandler(final char[] ch, final ContentHandler handler) throws XmlException, IOException {
		new ReaderParser("file:anonymous-string",ch,null,null,handler);
    }
    public static void parseBytesWithHandler(byte[] bytes,ContentHandler handler)
    throws XmlException, IOException {
		new StreamParser("file:anonymous-string",new ByteArrayInputStream(bytes),null,null,handler);
    }
}
