/*
 * Mutable rectangle holding an outer set of edges and an inner set of edges. Sizes are right minus
 * left and bottom minus top, and centers use integer division, so left 10 and right 21 give width
 * 11 and center 15.
 */
package app.geometry;

public class Bounds {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public int innerLeft;
    public int innerTop;
    public int innerRight;
    public int innerBottom;

    public int getInnerHeight() {
        return this.innerBottom - this.innerTop;
    }

    public int getInnerWidth() {
        return this.innerRight - this.innerLeft;
    }

    public int getHeight() {
        return this.bottom - this.top;
    }

    public int getCenterX() {
        return this.left + this.getWidth() / 2;
    }

    public int getWidth() {
        return this.right - this.left;
    }


    public int getCenterY() {
        return this.top + this.getHeight() / 2;
    }
}
