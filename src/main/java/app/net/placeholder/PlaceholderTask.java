package app.net.placeholder;

import com.volcengine.mobsecBiz.matrix.pgla;

/**
 * Subclass of pgla that adds four empty methods and otherwise inherits all behavior unchanged.
 */
public class PlaceholderTask extends pgla {
    public strictfp void Francies() {
    }

    private static final void Bill() {
    }

    public static final void Louis() {
    }

    public static final void Zeoy() {
    }
}
