package unnamed;

import java.io.File;

/**
 * Zwraca plik tylko przy pierwszym wywołaniu, potem null.
 */
public final class OneShotFileSource extends FileSource {
    public boolean consumed;

    public OneShotFileSource(File file) {
        super(file);
    }

    @Override
    public final File next() {
        // After the first call this always returns null, even if the file changes.
        if (consumed) {
            return null;
        }
        consumed = true;
        return this.file;
    }
}
