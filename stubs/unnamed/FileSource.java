// Stand-in for kotlin.io's FileTreeWalk walk state: the root file and next(), the next file to
// visit or null when the walk of this state is done.
package unnamed;

import java.io.File;

public abstract class FileSource {
    public final File file;

    public FileSource(File file) {
        this.file = file;
    }

    public abstract File next();
}
