// Stand-in for .NET's System.IO.File, over java.nio.file.Files.
package system.IO;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

public final class File {
    public static boolean Exists(String path) {
        return path != null && Files.isRegularFile(Path.of(path));
    }

    public static void Copy(String from, String to) {
        Copy(from, to, false);
    }

    public static void Copy(String from, String to, boolean overwrite) {
        try {
            if (overwrite) {
                Files.copy(Path.of(from), Path.of(to), StandardCopyOption.REPLACE_EXISTING);
            } else {
                Files.copy(Path.of(from), Path.of(to));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void Delete(String path) {
        try {
            // Also deletes an empty directory, where .NET's File.Delete throws.
            Files.deleteIfExists(Path.of(path));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
