/*
 * Lists the two action kinds, each with a lowercase name helper.
 */
package ad.track;

public enum ActionType {
    /**
     * 点击
     */
    CLICK,


    DRAW;

    public String lowerName() {
        return name().toLowerCase();
    }
}
