package xml;

/**
 * The input is not well-formed XML; the message names the line and column.
 */
public class ValidationException extends XmlException {
	public ValidationException(String message, Throwable cause) {
		super(message, cause);
	}
}
