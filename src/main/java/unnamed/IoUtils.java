/*
 * Holds static helpers only. closeWith never throws, and readApplicationId turns every read
 * problem into null.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * File helpers of the backup import: closing after a failure and reading a database header.
 */
public final class IoUtils {
    private IoUtils() {
    }

    /**
     * Closes after a failure (the end of Kotlin's use): an error from close is added to the
     * pending one as suppressed, never thrown in its place.
     */
    public static void closeWith(AutoCloseable closeable, Throwable cause) {
        // A null closeable is ignored.
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            // With no pending cause, an error from close is dropped silently.
            if (cause != null) {
                cause.addSuppressed(closeError);
            }
        }
    }

    /**
     * The application_id of an SQLite database file: the big-endian int at offset 68 of its
     * 100-byte header. Null when the file is missing, shorter than the header, not an SQLite file,
     * or unreadable.
     */
    public static Integer readApplicationId(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        byte[] header = new byte[100];
        try (FileInputStream in = new FileInputStream(file)) {
            int filled = 0;
            // A single read may return fewer bytes than asked for, so reading continues until all
            // 100 header bytes are in.
            while (filled < header.length) {
                int read = in.read(header, filled, header.length - filled);
                if (read < 0) {
                    // Reaching the end before 100 bytes means the file is too short to be a
                    // database.
                    return null;
                }
                filled += read;
            }
        } catch (IOException e) {
            return null;
        }
        // Only the first 15 bytes of the header are compared with the SQLite magic text.
        if (!new String(header, 0, 15, java.nio.charset.StandardCharsets.US_ASCII).equals("SQLite format 3")) {
            return null;
        }
        // The bytes are masked with 0xff before shifting so they are not sign-extended. For
        // example, bytes 00 00 01 02 give 258.
        return ((header[68] & 0xff) << 24) | ((header[69] & 0xff) << 16) | ((header[70] & 0xff) << 8) | (header[71] & 0xff);
    }
}
