package unnamed;

import java.io.File;

/**
 * Placeholder for the restore manager of a database directory (RestoreManager in the first commit,
 * not built yet).
 */
public final class jb1 {
    public final File baseDir;
    public final Object logger;
    public final int flags;

    public jb1(File baseDir, Object logger, int flags) {
        this.baseDir = baseDir;
        this.logger = logger;
        this.flags = flags;
    }
}
