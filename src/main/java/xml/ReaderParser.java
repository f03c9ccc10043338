package xml;

import java.io.CharArrayReader;
import java.io.IOException;
import java.io.Reader;

import org.xml.sax.InputSource;

/**
 * Parses characters at once, reporting to the handler; fromURI names the input in messages.
 */
public class ReaderParser {

	public ReaderParser(String fromURI, char[] ch, ErrorHandler errorHandler, String encoding,
			ContentHandler handler) throws XmlException, IOException {
		this(fromURI, new CharArrayReader(ch), errorHandler, encoding, handler);
	}

	/**
	 * Characters are already decoded, so the encoding is only recorded on the input.
	 */
	public ReaderParser(String fromURI, Reader reader, ErrorHandler errorHandler, String encoding,
			ContentHandler handler) throws XmlException, IOException {
		InputSource source = new InputSource(reader);
		source.setSystemId(fromURI);
		source.setEncoding(encoding);
		SaxParsing.parse(source, errorHandler, handler);
	}
}
