/*
 * Turns SAX events into a DOM tree through one shared cursor. startDocument makes an empty
 * document and points the cursor at it. Each startElement appends a new element under the cursor
 * and steps into it, and endElement steps back to the parent. The callbacks must therefore come in
 * SAX order, beginning with startDocument.
 */
package xml;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Builds a Document from the parse events: elements with their attributes, and their text.
 */
public class DocumentHandler extends DefaultHandler implements ContentHandler {
	private org.w3c.dom.Document dom;
	private Node current;

	@Override
	public void startDocument() {
		try {
			dom = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		} catch (ParserConfigurationException e) {
			throw new IllegalStateException(e);
		}
		current = dom;
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) {
		// SAX reports "no namespace" as an empty URI, which DOM expresses as null.
		Element element = dom.createElementNS(uri == null || uri.isEmpty() ? null : uri, qName);
		for (int i = 0; i < attributes.getLength(); i++) {
			element.setAttribute(attributes.getQName(i), attributes.getValue(i));
		}
		current.appendChild(element);
		current = element;
	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		current = current.getParentNode();
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		// Text outside the root element is dropped, since a DOM document node cannot hold text
		// children.
		if (current != dom) {
			current.appendChild(dom.createTextNode(new String(ch, start, length)));
		}
	}

	/**
	 * Null until a parse has started.
	 */
	public Document getDocument() {
		return dom == null ? null : new Document(dom);
	}
}
