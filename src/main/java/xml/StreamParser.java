package xml;

import java.io.IOException;
import java.io.InputStream;

import org.xml.sax.InputSource;

/**
 * Parses a byte stream at once, reporting to the handler. Without an encoding the parser takes
 * the one the document declares; the stream is left open.
 */
public class StreamParser {

	public StreamParser(String fromURI, InputStream in, ErrorHandler errorHandler, String encoding,
			ContentHandler handler) throws XmlException, IOException {
		InputSource source = new InputSource(in);
		source.setSystemId(fromURI);
		if (encoding != null) {
			source.setEncoding(encoding);
		}
		SaxParsing.parse(source, errorHandler, handler);
	}
}
