/*
 * Cell kinds for an event, with NO_VALUE and a lowercase name helper.
 */
package ad.track;

public enum CellType {
    NO_VALUE, VIDEO_CELL, VIDEO_HEAD, LIVE_CELL, LIVE_CARD;

    public String lowerName() {
        return name().toLowerCase();
    }
}
