// Stand-in for .NET's System.IO.StreamReader: reads a UTF-8 text file.
package system.IO;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class StreamReader {
    private final Reader reader;

    public StreamReader(String path) {
        try {
            // Unlike .NET, no byte order mark picks the encoding, and malformed bytes make reads
            // throw.
            reader = Files.newBufferedReader(Path.of(path), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int ReadBlock(char[] buffer, int index, int count) {
        try {
            int total = 0;
            while (total < count) {
                int read = reader.read(buffer, index + total, count - total);
                if (read < 0) {
                    break;
                }
                total += read;
            }
            return total;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void Close() {
        try {
            reader.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
