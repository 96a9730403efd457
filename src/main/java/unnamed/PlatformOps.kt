/*
 * Two unrelated stateless helpers: one asks the filesystem to persist a directory's entries, the
 * other fits a popup coordinate into its window.
 */
package unnamed

import java.io.File
import java.nio.channels.FileChannel
import java.nio.file.StandardOpenOption

/** Platform helpers merged under this name: directory fsync and popup position fitting. */
object PlatformOps {
    /**
     * Flushes a directory's entries (renames, deletes) to disk. Filesystems that cannot open a
     * directory for syncing are left as they are.
     */
    @JvmStatic
    fun syncDirectory(directory: File?) {
        if (directory == null) return
        try {
            // On filesystems that allow it, a directory opened for reading can be forced through
            // FileChannel; use closes the channel even when force throws.
            FileChannel.open(directory.toPath(), StandardOpenOption.READ).use { it.force(true) }
        } catch (e: Exception) {
            // not supported here: the rename stays as durable as the filesystem makes it
        }
    }

    /**
     * A popup coordinate kept inside the window: position clamped to 0..(window - size), and
     * mirrored for right-to-left layouts.
     */
    @JvmStatic
    fun fitPosition(position: Int, size: Int, window: Int, ltr: Boolean): Int {
        val wanted = if (ltr) position else window - position - size
        val max = window - size
        // Right-to-left with window 1000, size 200 and position 100 gives wanted 700, inside
        // 0..800, so 700; a popup as wide as or wider than its window has max 0 or less and is
        // pinned at 0.
        return if (max <= 0) 0 else wanted.coerceIn(0, max)
    }
}
