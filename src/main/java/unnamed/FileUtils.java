/*
 * Loads the whole file into memory at once; bytes that are not valid UTF-8 become replacement
 * characters instead of causing a failure.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Reads a file's text (UTF-8). */
public final class FileUtils {
    public static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
