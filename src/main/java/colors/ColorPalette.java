package colors;

import java.util.Arrays;
import java.util.List;

/**
 * The brush colours, as hex strings; the first is the brush's starting colour.
 */
public final class ColorPalette {

    private ColorPalette() {
    }

    public static List<String> getColors() {
        return Arrays.asList("#FF3B30", "#FFFFFF", "#000000", "#FF9500", "#FFCC00", "#34C759", "#007AFF", "#AF52DE");
    }
}
