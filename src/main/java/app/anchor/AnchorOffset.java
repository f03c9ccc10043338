/*
 * Pairs an Anchor with an integer offset; the constructor's layoutPadding argument becomes the
 * offset, and both public fields can also change through the setters.
 */
package app.anchor;

public class AnchorOffset {

    public Anchor anchor;
    public int offset;

    public AnchorOffset(Anchor anchor, int layoutPadding) {
        this.anchor = anchor;
        this.offset = layoutPadding;
    }

    public Anchor getAnchor() {
        return this.anchor;
    }

    public int getOffset() {
        return this.offset;
    }

    public void setAnchor(Anchor anchor) {
        this.anchor = anchor;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
