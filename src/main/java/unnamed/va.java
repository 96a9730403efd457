package unnamed;

import android.content.Context;

import java.io.File;
import java.io.InputStream;

/**
 * Placeholder for the backup importer (Registration with holder = context, store = database
 * directory, state = RestoreManager in the first commit; x is restoreBackup, d is clearExtracted).
 * Those are not built yet, so x refuses every archive.
 */
public final class va {
    public Context c;
    public File a;
    public jb1 b;

    public ob1 x(InputStream input) {
        throw new UnsupportedOperationException("backup restore (Registration.restoreBackup) is not built yet");
    }

    public void d() {
    }
}
