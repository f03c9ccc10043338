package xml;

/**
 * XML that could not be parsed, or a parser that could not be set up.
 */
public class XmlException extends Exception {
	public XmlException(String message, Throwable cause) {
		super(message, cause);
	}
}
