/*
 * Sorts restored files by a rank derived from the manager's dbName and the shared suffix list,
 * falling back to the file name so the order is total and repeatable.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.List;

/**
 * Order in which RestoreManager.rollback puts the saved files back (kind 3): the database file
 * first, then its -wal, -shm and -journal files in that order, then anything else by name.
 */
public final class FileOrderComparator implements Comparator<File> {
    public final int kind;
    public final RestoreManager manager;

    public FileOrderComparator(int kind, RestoreManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public int compare(File first, File second) {
        // With dbName "app.db", the file "app.db" ranks 0, dbName plus the first suffix ranks 1,
        // and an unrelated file ranks suffixes.size()+1; files of equal rank compare by name.
        int byRank = Integer.compare(rank(first.getName()), rank(second.getName()));
        return byRank != 0 ? byRank : first.getName().compareTo(second.getName());
    }

    private int rank(String name) {
        String dbName = manager.dbName;
        if (name.equals(dbName)) {
            return 0;
        }
        List suffixes = RestoreManager.auxiliarySuffixes;
        for (int i = 0; i < suffixes.size(); i++) {
            if (name.equals(dbName + suffixes.get(i))) {
                return i + 1;
            }
        }
        return suffixes.size() + 1;
    }
}
