/*
 * Pairs a label with the wall-clock time in milliseconds at which create was called.
 */
package app.timing;

public class TimestampedLabel {
    public String label;

    public long timeMillis;

    public static TimestampedLabel create(String label) {
        TimestampedLabel obj = new TimestampedLabel();
        obj.label = label;
        obj.timeMillis = System.currentTimeMillis();
        return obj;
    }
}
