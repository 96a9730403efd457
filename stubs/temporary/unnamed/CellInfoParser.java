// TEMPORARY: stands for CellInfoParser.kt (P17) until that file is built; only the members Registration and RestoreManager use, bodies as in the .kt.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

public final class CellInfoParser {
    public static final CellInfoParser TYPE_INFO_PARSER = new CellInfoParser(1);

    public final int variant;

    public CellInfoParser(int variant) {
        this.variant = variant;
    }

    public static boolean passesIntegrityCheck(SQLiteDatabase db) {
        try (Cursor c = db.rawQuery("PRAGMA integrity_check", null)) {
            return c.moveToFirst() && "ok".equals(c.getString(0)) && c.getCount() == 1;
        }
    }

    public static boolean hasHistoryTable(SQLiteDatabase db) {
        try (Cursor c = db.rawQuery("SELECT 1 FROM sqlite_master WHERE type='table' AND name=?", new String[]{"history"})) {
            return c.moveToFirst();
        }
    }

    public static int readPragmaInt(SQLiteDatabase db, String name) {
        try (Cursor c = db.rawQuery("PRAGMA " + name, null)) {
            return c.moveToFirst() ? c.getInt(0) : -1;
        }
    }

    public static boolean removeStaleWalFiles(File dbFile) {
        boolean deleteMode;
        try {
            SQLiteDatabase db = SQLiteDatabase.openDatabase(dbFile.getPath(), null, 0);
            try {
                boolean checkpointed;
                try (Cursor c = db.rawQuery("PRAGMA wal_checkpoint(TRUNCATE)", null)) {
                    checkpointed = c.moveToFirst() && c.getInt(0) == 0 && c.getInt(1) == c.getInt(2);
                }
                String mode;
                try (Cursor c = db.rawQuery("PRAGMA journal_mode=DELETE", null)) {
                    mode = c.moveToFirst() ? c.getString(0) : null;
                }
                deleteMode = checkpointed && mode != null && mode.equalsIgnoreCase("delete");
            } finally {
                db.close();
            }
        } catch (Exception e) {
            deleteMode = false;
        }
        if (!deleteMode) {
            return false;
        }
        for (Object suffix : RestoreManager.auxiliarySuffixes) {
            File sibling = new File(dbFile.getPath() + suffix);
            if (!sibling.exists()) {
                continue;
            }
            if (sibling.length() > 0) {
                return false;
            }
            sibling.delete();
        }
        return true;
    }
}
