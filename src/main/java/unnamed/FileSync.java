/*
 * Opens the directory read-only and forces it with force(true), which also flushes metadata, where
 * a directory's entries live; an IOException from open or force reaches the caller, and the
 * channel is closed either way.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.file.StandardOpenOption;

/**
 * Makes renames inside a directory durable by syncing the directory itself.
 */
public final class FileSync {
    private FileSync() {
    }

    public static void fsyncDirectory(File dir) throws IOException {
        try (FileChannel channel = FileChannel.open(dir.toPath(), StandardOpenOption.READ)) {
            channel.force(true);
        }
    }
}
