/*
 * Builds a fresh namespace-aware SAX reader on each call, attaches the handlers and parses the
 * source once. SAX and setup failures are turned into this package's own exceptions.
 */
package xml;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;

/**
 * Runs the platform's namespace-aware SAX parser over one input.
 */
final class SaxParsing {
	private SaxParsing() {
	}

	static void parse(InputSource source, ErrorHandler errorHandler, ContentHandler handler)
			throws XmlException, IOException {
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setNamespaceAware(true);
			// Both external entity features are switched off, so entity content is never fetched
			// from outside the input itself.
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			XMLReader reader = factory.newSAXParser().getXMLReader();
			reader.setContentHandler(handler);
			if (errorHandler != null) {
				reader.setErrorHandler(errorHandler);
			}
			reader.parse(source);
		} catch (SAXParseException e) {
			// A parse error becomes a ValidationException prefixed with system id, line and
			// column, e.g. "in.xml:3:7: " followed by the parser's own text.
			throw new ValidationException(source.getSystemId() + ":" + e.getLineNumber() + ":"
					+ e.getColumnNumber() + ": " + e.getMessage(), e);
		} catch (SAXException | ParserConfigurationException e) {
			throw new XmlException(e.getMessage(), e);
		}
	}
}
