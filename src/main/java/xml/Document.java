package xml;

/**
 * A parsed document as a DOM tree.
 */
public class Document {
	public final org.w3c.dom.Document dom;

	public Document(org.w3c.dom.Document dom) {
		this.dom = dom;
	}
}
