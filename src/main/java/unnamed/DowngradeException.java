/*
 * Extends SQLiteException, so code catching database errors also catches this, while both versions
 * stay readable as fields. For example, 5 and 4 give the message Can't downgrade database from
 * version 5 to 4.
 */
package unnamed;

import android.database.sqlite.SQLiteException;

/**
 * Thrown by DbHelper.onDowngrade when the file was written by a newer schema version.
 */
public final class DowngradeException extends SQLiteException {
    public final int oldVersion;
    public final int newVersion;

    public DowngradeException(int oldVersion, int newVersion) {
        super("Can't downgrade database from version " + oldVersion + " to " + newVersion);
        this.oldVersion = oldVersion;
        this.newVersion = newVersion;
    }
}
