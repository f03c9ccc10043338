package xml;

/**
 * Told of warnings and errors; a fatal error also ends the parse.
 */
public interface ErrorHandler extends org.xml.sax.ErrorHandler {
}
