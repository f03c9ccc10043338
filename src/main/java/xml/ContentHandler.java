package xml;

/**
 * Receives the parse events: elements, text and the document's start and end.
 */
public interface ContentHandler extends org.xml.sax.ContentHandler {
}
