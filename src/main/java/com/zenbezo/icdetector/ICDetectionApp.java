package com.zenbezo.icdetector;

import android.app.Application;
import android.content.SharedPreferences;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;

import unnamed.Failures;
import unnamed.FirstRunDecision;
import unnamed.FirstRunPrefs;
import unnamed.ObjectPair;
import unnamed.RestoreConfig;
import unnamed.RestoreJournal;
import unnamed.RestoreManager;
import unnamed.RestoreResult;
import unnamed.RollbackStatus;
import unnamed.Sets;
import unnamed.UnexpectedState;
import unnamed.ValueHolder2;

/**
 * Kod startu procesu, zanim wystartuje jakakolwiek Activity/Service. Uruchamia recovery
 * kopii zapasowej bazy historii i ustala decyzję pierwszego uruchomienia.
 * Proces ":restart" jest pomijany.
 */
public final class ICDetectionApp extends Application {
    /**
     * Runs once per process before any component starts, so restore recovery finishes before the
     * history database is opened; the ":restart" helper process skips it so it never competes with
     * the main process over the same files.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        String processName = Application.getProcessName();
        if (!processName.endsWith(":restart")) {
            // Seven and twenty-four are passed through as they stand; their meaning lies in
            // RestoreConfig and RestoreManager.
            RestoreConfig config = new RestoreConfig(7, this);
            File databasePath = getDatabasePath("icdetector_history.db");
            // The manager works in the directory that holds the history database, so it fails fast
            // here if that path has no parent.
            RestoreManager manager = new RestoreManager(Objects.requireNonNull(databasePath.getParentFile()), config, 24);
            ValueHolder2 journal = manager.journal;
            boolean journalExists = ((File) journal.target).exists();
            FirstRunDecision override = null;
            File workDir = manager.restoreDir;
            RestoreResult result;
            // With neither a journal nor a work directory there is nothing to recover, and the
            // preference writes below are skipped entirely.
            if (!journalExists && !workDir.exists()) {
                result = new RestoreResult(RollbackStatus.NOTHING);
            } else {
                RestoreJournal entry = journal.readRestoreJournal();
                // A journal that yields no entry is handled by the directory state alone: it
                // copies back saved files and then cleans up.
                if (entry == null) {
                    if (!workDir.exists()) {
                        result = new RestoreResult(RollbackStatus.NOTHING);
                    } else {
                        boolean committed = manager.commitMarker.exists();
                        File savedDir = manager.previousDir;
                        // Without the commit marker the swap is treated as unfinished, so saved
                        // copies fill in any database file that is missing; files that already
                        // exist are never overwritten.
                        if (!committed) {
                            // przywraca brakujące pliki bazy z katalogu kopii
                            File[] files = savedDir.listFiles();
                            if (files != null) {
                                for (File file : files) {
                                    File target = new File(manager.baseDir, file.getName());
                                    if (!target.exists()) {
                                        RestoreManager.moveFile(file, target);
                                    }
                                }
                            }
                        }
                        // The saved and work directories are removed only when empty, so any file
                        // cleanUp leaves behind is kept for a later start.
                        manager.removeEmptyDirs();
                        File[] savedFiles = savedDir.listFiles();
                        if (savedFiles == null || savedFiles.length == 0) {
                            savedDir.delete();
                        }
                        File[] workFiles = workDir.listFiles();
                        if (workFiles == null || workFiles.length == 0) {
                            workDir.delete();
                        }
                        result = new RestoreResult(RollbackStatus.NOTHING);
                    }
                } else {
                    try {
                        // pozwala przechwycić IOException rzucany bez deklaracji
                        if (false) {
                            throw (IOException) null;
                        }
                        // The switch goes by the position of the stage constant, so reordering the
                        // stage enum changes which action each stage triggers.
                        switch (entry.phase.ordinal()) {
                            case 0:
                                manager.removeEmptyDirs();
                                result = new RestoreResult(RollbackStatus.DISCARDED);
                                break;
                            case 1:
                                result = manager.installStaged(entry);
                                break;
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            // Stages interrupted mid-operation roll back; with no recorded error
                            // the reason becomes "INTERRUPTED".
                            case 8:
                                {
                                    String error = entry.reason;
                                    result = manager.rollback(entry, error == null ? "INTERRUPTED" : error);
                                    break;
                                }
                            case 6:
                                result = manager.verifyLiveDb(entry);
                                break;
                            case 7:
                                result = manager.finishCleanup();
                                break;
                            case 9:
                                // Nothing is touched and the result stays pending, so the journal
                                // is still there at the next start.
                                result = new RestoreResult(RollbackStatus.PENDING, "UNREADABLE_JOURNAL");
                                break;
                            default:
                                throw new UnexpectedState();
                        }
                    } catch (IOException ex) {
                        result = manager.recover(entry, "IO_ERROR");
                    } catch (RuntimeException ex) {
                        result = manager.recover(entry, "ERROR");
                    }
                }
                String detail = result.detail;
                RollbackStatus status = result.status;
                int ordinal = status.ordinal();
                String lastResult;
                // The status is mapped by its position: positions zero and three store no result,
                // one stores "RESTORED", and two and four add the detail, or an empty string when
                // it is null; for example a rollback with detail "X" stores "ROLLED_BACK:X".
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        lastResult = "RESTORED";
                    } else if (ordinal == 2) {
                        lastResult = "ROLLED_BACK:".concat(detail == null ? "" : detail);
                    } else if (ordinal != 3) {
                        if (ordinal != 4) {
                            // An unknown status ends onCreate here, skipping the result write and
                            // the first-run logic.
                            Failures.unexpectedBranch();
                            return;
                        }
                        lastResult = "PENDING:".concat(detail == null ? "" : detail);
                    } else {
                        lastResult = null;
                    }
                } else {
                    lastResult = null;
                }
                if (lastResult != null) {
                    SharedPreferences prefs = getSharedPreferences("miniic_prefs", 0);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("restore_last_result", lastResult);
                    // commit writes synchronously, so the result is on disk before any activity
                    // reads it.
                    editor.commit();
                }
                if (status == RollbackStatus.RESTORED) {
                    // po przywróceniu historii profil eksperymentalny jest wyłączany
                    SharedPreferences prefs = getSharedPreferences("miniic_prefs", 0);
                    boolean experimental = prefs.getBoolean("local_profile_experimental", false);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("local_profile_history_restored", true);
                    editor.putBoolean("local_profile_experimental", false);
                    if (experimental) {
                        // This flag is set only when the profile was actually on, so it marks a
                        // shutdown done by the restore.
                        editor.putBoolean("local_profile_off_by_restore", true);
                    }
                    editor.commit();
                }
            }
            RollbackStatus restoreStatus = result.status;
            SharedPreferences prefs = getSharedPreferences("miniic_prefs", 0);
            String storedDecision = prefs.getString("first_run_decision", null);
            Set<String> keys = prefs.getAll().keySet();
            FirstRunDecision parsed = FirstRunPrefs.parse(storedDecision);
            ObjectPair decision;
            // A stored decision that parses is kept and not written again.
            if (parsed != null) {
                decision = new ObjectPair(parsed, Boolean.FALSE);
            } else {
                // brak zapisanej decyzji: ustalana z kluczy obecnych w ustawieniach
                FirstRunDecision detected = !((Collection) Sets.intersect(keys, (Iterable) FirstRunPrefs.knownKeys)).isEmpty()
                        ? FirstRunDecision.EXISTING : FirstRunDecision.PENDING;
                // TRUE marks a freshly derived decision that must be persisted.
                decision = new ObjectPair(detected, Boolean.TRUE);
            }
            FirstRunDecision current = (FirstRunDecision) decision.first;
            if ((Boolean) decision.second) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("first_run_decision", current.name());
                editor.commit();
            }
            // Only a still-pending first run is changed into a restored one; a decision that
            // already exists is left alone.
            if (current == FirstRunDecision.PENDING && restoreStatus == RollbackStatus.RESTORED) {
                override = FirstRunDecision.RESTORED;
            }
            if (override != null) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("first_run_decision", override.name());
                editor.commit();
            }
        }
    }
}
