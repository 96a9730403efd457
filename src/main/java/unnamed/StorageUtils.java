/*
 * A static helper that cannot be instantiated; its one method passes the file to
 * IoUtils.readApplicationId and returns that Integer as it is.
 */
package unnamed;

import java.io.File;

/**
 * The restore id a database file carries: the application_id in its header, read without opening
 * the database, so a live file and a staged one can be told apart.
 */
public final class StorageUtils {
    private StorageUtils() {
    }

    public static Integer readStoredVersion(File file) {
        return IoUtils.readApplicationId(file);
    }
}
