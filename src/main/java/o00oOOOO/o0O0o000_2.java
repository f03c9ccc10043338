package o00oOOOO;

/**
 * Rotation arithmetic of the crop view.
 */
public class o0O0o000_2 {

    /** The rotation rounded to the nearest quarter turn, as 0, 90, 180 or 270. */
    public static int OooO0O0(float rotation) {
        int quarter = Math.round(rotation / 90f) * 90;
        return ((quarter % 360) + 360) % 360;
    }
}
