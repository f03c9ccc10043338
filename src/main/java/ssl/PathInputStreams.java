/*
 * Wraps Files.newInputStream; an empty options array opens the file for reading, and a missing
 * file raises IOException.
 */
package ssl;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;

/** Opens input streams on NIO paths. */
public final class PathInputStreams {

    public static InputStream openInputStream(Path path, OpenOption[] options) throws IOException {
        return Files.newInputStream(path, options);
    }
}
