/*
 * Replaces a live SQLite database with a staged one and undoes the swap when it cannot finish. A
 * journal records each phase before its step runs: requestInstall advances VALIDATED to
 * INSTALL_REQUESTED, and installStaged checks staged.db, checkpoints the live WAL, moves the live
 * files to previous/, moves staged.db into place and calls verifyLiveDb. A verified database leads
 * to DONE, a commit marker and cleanup; a failed check leads to rollback, which deletes the new
 * file and moves previous/ back. recover and resumeIfSafe act on the stored phase after an
 * interruption.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class RestoreManager {
    public final File baseDir;
    public final TaskCallback fallbackLogger;
    public final File liveDb;
    public final CellInfoParser validator;
    public final File previousDir;
    public final ComposableProducer recoveryPolicy;
    public final File stagedDb;
    public final ValueHolder2 journal;
    public final File restoreDir;
    public final TaskCallback logger;
    public final String dbName;
    /** Present from DONE until the journal is gone: a start that finds no journal knows the swap completed. */
    public final File commitMarker;
    /**
     * Companion files SQLite may keep beside a database; each is moved, restored or deleted
     * together with its main file.
     */
    public static final List auxiliarySuffixes = ListUtil.listOfArgs(new String[] { "-wal", "-shm", "-journal" });

    /**
     * Bit 0x20 of flags replaces the caller's taskLogger with a NullTaskLogger as fallbackLogger,
     * while logger, used for every progress step, is a NullTaskLogger whatever the arguments. The
     * live database sits in baseDir; staged.db, previous/, journal.json and committed sit in
     * baseDir/restore.
     */
    public RestoreManager(File baseDir, TaskCallback taskLogger, int flags) {
        CellInfoParser validator;

        validator = CellInfoParser.TYPE_INFO_PARSER;

        DefaultRecoveryPolicy policy = DefaultRecoveryPolicy.INSTANCE;

        NullTaskLogger nullLogger = new NullTaskLogger(9);
        TaskCallback nullLogger2;

        if ((flags & 0x20) != 0) {
            nullLogger2 = new NullTaskLogger(10);
        } else {
            nullLogger2 = taskLogger;
        }

        this.baseDir = baseDir;
        this.dbName = "icdetector_history.db";
        this.validator = validator;
        this.recoveryPolicy = policy;
        this.logger = nullLogger;
        this.fallbackLogger = nullLogger2;
        this.restoreDir = new File(baseDir, "restore");
        this.stagedDb = new File(restoreDir, "staged.db");
        this.previousDir = new File(restoreDir, "previous");
        this.journal = new ValueHolder2(27, new File(restoreDir, "journal.json"));
        this.liveDb = new File(baseDir, "icdetector_history.db");
        this.commitMarker = new File(restoreDir, "committed");
    }

    /**
     * Creates dest's parent folders, then renames; a false result from renameTo becomes an
     * IOException naming src, thrown unchecked through sneakyThrow.
     */
    public static void moveFile(File src, File dest) {
        try {
            File parent = dest.getParentFile();

            if (parent != null) {
                parent.mkdirs();
            }

            if (src.renameTo(dest)) {
                return;
            }

            throw new IOException(MessageText.format("No se pudo mover ", src.getName()));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * A journal read that throws leaves phase null and falls through to rollback. DONE means the
     * new database was already verified, so only cleanup remains; UNREADABLE leaves everything as
     * PENDING. Any exception from rollback becomes PENDING with the caller's reason instead of
     * propagating.
     */
    public final RestoreResult recover(RestoreJournal journal, String reason) {
        RestorePhase phase;
        RestorePhase unreadable;
        RollbackStatus pending;
        RestoreResult result;

        phase = null;
        unreadable = RestorePhase.UNREADABLE;

        try {
            RestoreJournal current = this.journal.readRestoreJournal();
            if (current != null) {
                phase = current.phase;
            }
        } catch (Exception ignored) {
        }

        if (phase == RestorePhase.DONE) {
            return new RestoreResult(RollbackStatus.RESTORED, "CLEANUP_PENDING");
        }

        pending = RollbackStatus.PENDING;
        if (phase == unreadable) {
            return new RestoreResult(pending, "UNREADABLE_JOURNAL");
        }

        try {
            result = this.rollback(journal, reason);
        } catch (Exception ignored) {
            result = new RestoreResult(pending, reason);
        }
        return result;
    }

    /**
     * Throws IOException when a file in previous/ survives its delete, before anything else is
     * removed. Only once previous/ itself is gone are staged files, the journal, the commit marker
     * and restore/ deleted, the last three without checking the result.
     */
    public final void cleanupPrevious() throws IOException {
        TaskCallback taskLogger;
        File prevDir;
        File[] files;

        taskLogger = this.logger;

        taskLogger.invoke("cleanup");

        prevDir = this.previousDir;
        files = prevDir.listFiles();

        if (files != null) {
            for (File file : files) {
                if (!file.delete() && file.exists()) {
                    throw new IOException(MessageText.format("No se pudo borrar ", file.getName()));
                }
            }
        }

        if (prevDir.exists() && !prevDir.delete()) {
            throw new IOException("No se pudo borrar previous/");
        }

        this.deleteStagedFiles();

        taskLogger.invoke("cleanup-journal");

        this.journal.deleteRestoreJournal();
        this.commitMarker.delete();
        this.restoreDir.delete();
    }

    /**
     * A leftover staged-settings.json goes to fallbackLogger before cleanup. The database is
     * restored by now, so a failure still reports RESTORED, tagged CLEANUP_PENDING; the journal
     * still says DONE, so recover then reports the same.
     */
    public final RestoreResult finishCleanup() {
        try {
            File k;
            k = new File(this.restoreDir, "staged-settings.json");
            if (k.exists()) {
                this.fallbackLogger.invoke(k);
            }

            this.cleanupPrevious();
        } catch (IOException | RuntimeException e) {
            return new RestoreResult(RollbackStatus.RESTORED, "CLEANUP_PENDING");
        }

        return new RestoreResult(RollbackStatus.RESTORED);
    }

    /**
     * Removes staged.db and extracted.db with their -wal, -shm and -journal companions, plus
     * staged-settings.json, all in restore/; delete results are ignored, so absent files cause no
     * error.
     */
    public final void deleteStagedFiles() {
        List names = ListUtil.listOfArgs(new String[]{"staged.db", "extracted.db"});
        Iterator names_iter = names.iterator();
        while (names_iter.hasNext()) {
            String names_elem = (String)names_iter.next();
            (new File(this.restoreDir, names_elem)).delete();
            Iterator auxSuf_iter = auxiliarySuffixes.iterator();
            while (auxSuf_iter.hasNext()) {
                String auxSuf_elem = (String)auxSuf_iter.next();
                (new File(this.restoreDir, names_elem + auxSuf_elem)).delete();
            }
        }
        (new File(this.restoreDir, "staged-settings.json")).delete();
    }

    /**
     * Calls removeEmptyDirs only when no journal exists or its phase is VALIDATED or
     * INSTALL_REQUESTED, both before installStaged writes CHECKPOINTED; any later phase returns
     * with every file left in place. Exceptions from reading the journal are not caught here.
     */
    public final void resumeIfSafe() {
        RestoreJournal current;
        RestorePhase phase;

        phase = null;

        current = this.journal.readRestoreJournal();

        if (current != null) {
            phase = current.phase;
        }

        if (phase != null && phase != RestorePhase.VALIDATED) {
            if (phase == RestorePhase.INSTALL_REQUESTED) {
            } else {
                return;
            }
        }

        this.removeEmptyDirs();
    }

    /**
     * Deletes staged files, the journal and the marker, but removes previous/ and restore/ only
     * when empty, so any saved old database files survive.
     */
    public final void removeEmptyDirs() {
        File rDir;
        File prevDir;
        File[] rFiles;

        File[] files;

        this.deleteStagedFiles();

        this.journal.deleteRestoreJournal();
        this.commitMarker.delete();

        prevDir = this.previousDir;
        files = prevDir.listFiles();

        if (files == null || files.length == 0) {
            prevDir.delete();
        }

        rDir = this.restoreDir;
        rFiles = rDir.listFiles();

        if (rFiles == null || rFiles.length == 0) {
            rDir.delete();
        }
    }

    public final RestoreResult verifyLiveDb(RestoreJournal journal) {
        TaskCallback logger;
        ValueHolder2 journalHolder;
        File liveDb;

        logger = this.logger;

        logger.invoke("verify");

        liveDb = this.liveDb;

        Integer storedVersion = StorageUtils.readStoredVersion(liveDb);
        int journalRestoreId = journal.restoreId;

        if (storedVersion != null && storedVersion.intValue() == journalRestoreId) {
            validator.getClass();
            boolean valid = false;
            try {
                SQLiteDatabase database = SQLiteDatabase.openDatabase(liveDb.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                boolean matches;
                try {
                    matches = CellInfoParser.readPragmaInt(database, "application_id") == journalRestoreId
                            && CellInfoParser.readPragmaInt(database, "user_version") == 26
                            && CellInfoParser.hasHistoryTable(database)
                            && CellInfoParser.passesIntegrityCheck(database);
                } finally {
                    database.close();
                }
                valid = matches;
            } catch (Exception ignored) {
            }

            if (valid) {
                RestoreJournal doneJournal = RestoreJournal.withPhase(journal, RestorePhase.DONE, null, 30);
                journalHolder = this.journal;
                journalHolder.writeRestoreJournal(doneJournal);
                try {
                    this.commitMarker.createNewFile();
                } catch (IOException ignored) {
                }
                logger.invoke("done");
                return this.finishCleanup();
            }
        }

        return this.rollback(journal, "VERIFY_FAILED");
    }

    /**
     * Returns STAGED_CHANGED and discards the prepared restore when staged.db is missing, its
     * digest differs from the journal's stagedSha256, or its stored version is not the restore id.
     * Each journal write precedes the file work its phase names, so an interruption leaves a phase
     * showing how far the swap got. Checked exceptions escape unchecked through sneakyThrow.
     */
    public final RestoreResult installStaged(RestoreJournal journal) {
        try {
            TaskCallback logger = this.logger;

            logger.invoke("verify-staged");

            File stagedDb = this.stagedDb;
            RollbackStatus rolledBack = RollbackStatus.ROLLED_BACK;

            if (stagedDb.exists() && SpeedConverter.digestOf(stagedDb).equals(journal.stagedSha256)) {
                Integer storedVersion = StorageUtils.readStoredVersion(stagedDb);
                int journalRestoreId = journal.restoreId;

                if (storedVersion != null && storedVersion.intValue() == journalRestoreId) {
                    logger.invoke("checkpoint");

                    File liveDb = this.liveDb;

                    if (liveDb.exists()) {
                        this.validator.getClass();
                        boolean checkpointed = true;
                        if (liveDb.exists()) {
                            // wal_checkpoint returns (busy, log frames, checkpointed frames)
                            try {
                                boolean complete;
                                try (SQLiteDatabase database = SQLiteDatabase.openDatabase(liveDb.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
                                        Cursor cursor = database.rawQuery("PRAGMA wal_checkpoint(TRUNCATE)", null)) {
                                    // Complete only when the busy flag is 0 and every log frame
                                    // was checkpointed, as in 0, 12, 12; a result of 0, 12, 9
                                    // fails, and since no file has moved yet the restore is simply
                                    // dropped.
                                    complete = cursor.moveToFirst() && cursor.getInt(0) == 0
                                            && cursor.getInt(1) == cursor.getInt(2);
                                }
                                checkpointed = complete;
                            } catch (Exception e) {
                                checkpointed = false;
                            }
                        }
                        if (!checkpointed) {
                            this.removeEmptyDirs();
                            return new RestoreResult(rolledBack, "CHECKPOINT_INCOMPLETE");
                        }
                    }

                    ValueHolder2 journalHolder = this.journal;
                    journalHolder.writeRestoreJournal(RestoreJournal.withPhase(journal, RestorePhase.CHECKPOINTED, null, 30));
                    journalHolder.writeRestoreJournal(RestoreJournal.withPhase(journal, RestorePhase.MOVING_OLD, null, 30));

                    File oldDir = this.previousDir;
                    oldDir.mkdirs();

                    String dbName = this.dbName;
                    // Names to move: the database name, then that name with each suffix, for
                    // example icdetector_history.db followed by icdetector_history.db-wal, -shm
                    // and -journal; only names present in baseDir are moved into previous/.
                    List names = ListUtil.listOfOne(dbName);
                    Iterable suffixes = auxiliarySuffixes;
                    ArrayList auxNames = new ArrayList(IterableSizes.sizeOrDefault(suffixes));
                    Iterator iterator = suffixes.iterator();
                    while (iterator.hasNext()) {
                        auxNames.add(dbName + (String) iterator.next());
                    }
                    ArrayList allFiles = CollectionUtil.concat(names, auxNames);
                    int fileCount = allFiles.size();
                    File baseDir = this.baseDir;
                    for (int index = 0; index < fileCount; index++) {
                        String name = (String) allFiles.get(index);
                        File file = new File(baseDir, name);
                        if (file.exists()) {
                            logger.invoke("move:" + name);
                            moveFile(file, new File(oldDir, name));
                            logger.invoke("moved:" + name);
                        }
                    }

                    FileSync.fsyncDirectory(baseDir);

                    journalHolder.writeRestoreJournal(RestoreJournal.withPhase(journal, RestorePhase.OLD_SAVED, null, 30));
                    journalHolder.writeRestoreJournal(RestoreJournal.withPhase(journal, RestorePhase.INSTALLING_NEW, null, 30));
                    logger.invoke("install");
                    RestoreManager.moveFile(stagedDb, liveDb);
                    FileSync.fsyncDirectory(baseDir);
                    logger.invoke("installed");

                    journalHolder.writeRestoreJournal(RestoreJournal.withPhase(journal, RestorePhase.NEW_INSTALLED, null, 30));
                    return this.verifyLiveDb(journal);
                }
            }

            this.removeEmptyDirs();
            return new RestoreResult(rolledBack, "STAGED_CHANGED");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Only a VALIDATED journal advances to INSTALL_REQUESTED; no journal raises IOException, and
     * any other phase goes to BorderColor.failUnexpectedPhase with the journal unchanged.
     */
    public final void requestInstall() {
        try {
            ValueHolder2 valueHolder;
            valueHolder = this.journal;

            RestoreJournal journal;
            journal = valueHolder.readRestoreJournal();

            if (journal == null) {
                throw new IOException("No hay restauraci\u00f3n preparada");
            }

            RestorePhase phase = journal.phase;

            if (phase == RestorePhase.VALIDATED) {
                RestorePhase iNSTALL_REQUESTED;
                iNSTALL_REQUESTED = RestorePhase.INSTALL_REQUESTED;
                journal = RestoreJournal.withPhase(journal, iNSTALL_REQUESTED, null, 30);
                valueHolder.writeRestoreJournal(journal);
            } else {
                BorderColor.failUnexpectedPhase(phase, "Fase inesperada: ");
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * A DONE journal returns RESTORED, while UNREADABLE and a restore id of 0 return PENDING, all
     * before any file is touched. Otherwise ROLLING_BACK with reason is written first, and the
     * result is ROLLED_BACK with that reason unless CONFLICTING_FILES stops it.
     */
    public final RestoreResult rollback(RestoreJournal journal, String reason) {
        RestorePhase phase;
        RollbackStatus pending;
        RestoreJournal current;

        int journalRestoreId;

        journalRestoreId = journal.restoreId;

        ValueHolder2 journalHolder;
        journalHolder = this.journal;
        current = journalHolder.readRestoreJournal();

        phase = null;
        if (current != null) {
            phase = current.phase;
        }

        pending = RollbackStatus.PENDING;

        if (phase == RestorePhase.DONE) {
            return new RestoreResult(RollbackStatus.RESTORED, "CLEANUP_PENDING");
        }

        if (phase == RestorePhase.UNREADABLE) {
            return new RestoreResult(pending, "UNREADABLE_JOURNAL");
        }

        if (journalRestoreId == 0) {
            return new RestoreResult(pending, "UNKNOWN_RESTORE_ID");
        }

        journalHolder.writeRestoreJournal(RestoreJournal.withPhase(journal, RestorePhase.ROLLING_BACK, reason, 14));

        TaskCallback logger;
        File liveDb;
        File baseDir;

        logger = this.logger;

        logger.invoke("rollback");

        liveDb = this.liveDb;

        String dbName;
        File previousDir;

        Integer storedVersion = StorageUtils.readStoredVersion(liveDb);

        dbName = this.dbName;
        baseDir = this.baseDir;

        // A live file stamped with this restore's id is the new database, so it and its companions
        // are deleted; a live file with any other id is left alone.
        if (storedVersion != null && storedVersion.intValue() == journalRestoreId) {
            for (Object auxSuf : auxiliarySuffixes) {
                (new File(baseDir, dbName + auxSuf)).delete();
            }

            logger.invoke("rollback-removed-new-aux");
            liveDb.delete();
            logger.invoke("rollback-removed-new");
        }

        boolean exists = liveDb.exists();

        previousDir = this.previousDir;

        // A live file still present alongside an old copy in previous/ leaves two candidates, so
        // rollback stops as PENDING without moving either.
        if (exists && new File(previousDir, dbName).exists()) {
            return new RestoreResult(pending, "CONFLICTING_FILES");
        }

        File[] files = previousDir.listFiles();

        if (files != null) {
            FileOrderComparator comparator = new FileOrderComparator(3, this);
            if (files.length != 0) {
                files = Arrays.copyOf(files, files.length);
                if (files.length > 1) {
                    Arrays.sort(files, comparator);
                }
            }

            // Files go back in FileOrderComparator order; any whose name already exists in baseDir
            // stays in previous/, which then keeps previous/ and restore/ from being deleted
            // below.
            for (File file : Arrays.asList(files)) {
                File targetFile = new File(baseDir, file.getName());
                if (!targetFile.exists()) {
                    logger.invoke("restore:" + file.getName());
                    moveFile(file, targetFile);
                }
            }
        }

        if (baseDir != null) {
            // Forces the directory's metadata to disk through a read-only channel; any failure is
            // ignored, and rollback carries on without the sync.
            try (FileChannel channel = FileChannel.open(baseDir.toPath(), StandardOpenOption.READ)) {
                channel.force(true);
            } catch (Exception e) {
            }
        }

        logger.invoke("rollback-cleanup");

        File[] previousFiles = previousDir.listFiles();

        if (previousFiles == null || previousFiles.length == 0) {
            previousDir.delete();
        }

        this.deleteStagedFiles();
        // The journal goes only after the old files are back, so an interruption earlier leaves a
        // ROLLING_BACK journal behind.
        journalHolder.deleteRestoreJournal();

        File rDir;
        File[] rFiles;

        rDir = this.restoreDir;
        rFiles = rDir.listFiles();

        if (rFiles == null || rFiles.length == 0) {
            rDir.delete();
        }

        return new RestoreResult(RollbackStatus.ROLLED_BACK, reason);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
