/*
 * Ad kinds for an event, with NO_VALUE and a lowercase name helper.
 */
package ad.track;

public enum AdType {
    NO_VALUE, AD_UNION_EXCITATION, AD_UNION_INSERT, AD_UNION_FEED, AD_UNION_DRAW;

    public String lowerName() {
        return name().toLowerCase();
    }
}
