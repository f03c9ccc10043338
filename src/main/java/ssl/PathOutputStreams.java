/*
 * Wraps Files.newOutputStream; an empty options array creates the file or truncates an existing
 * one, then opens it for writing.
 */
package ssl;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;

/** Opens output streams on NIO paths. */
public final class PathOutputStreams {

    public static OutputStream openOutputStream(Path path, OpenOption[] options) throws IOException {
        return Files.newOutputStream(path, options);
    }
}
