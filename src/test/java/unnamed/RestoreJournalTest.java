/*
 * Tests ValueHolder2 kind 27, which keeps the restore journal in a JSON file. Writes must replace
 * the file's contents and leave no .tmp sibling behind. Reading gives null when the file is absent
 * and an UNREADABLE entry when it cannot be parsed. Deleting removes both the journal and any
 * leftover temp file. RestoreJournal.withPhase is also checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The restore journal (ValueHolder2 kind 27 over restore/journal.json). */
@RunWith(RobolectricTestRunner.class)
public class RestoreJournalTest {
    private static ValueHolder2 journal() throws Exception {
        // A fresh temporary directory per test keeps the journals apart. The restore subdirectory
        // is not created here, so a write must create it.
        File dir = Files.createTempDirectory("restore").toFile();
        return new ValueHolder2(27, new File(new File(dir, "restore"), "journal.json"));
    }

    @Test
    public void writtenJournalReadsBackAndLeavesNoTempFile() throws Exception {
        ValueHolder2 journal = journal();
        File file = (File) journal.target;
        // This is the entry the second write is built from; only that later entry may remain on
        // disk.
        RestoreJournal entry = new RestoreJournal(RestorePhase.INSTALL_REQUESTED, 42, "ab12", 1000L, null);

        journal.writeRestoreJournal(entry);
        // withPhase copies the id, digest and time and swaps in the new phase and reason, so only
        // those two change.
        journal.writeRestoreJournal(RestoreJournal.withPhase(entry, RestorePhase.ROLLING_BACK, "VERIFY_FAILED", 14));

        assertEquals(new RestoreJournal(RestorePhase.ROLLING_BACK, 42, "ab12", 1000L, "VERIFY_FAILED"),
                journal.readRestoreJournal());
        assertFalse(new File(file.getParentFile(), "journal.json.tmp").exists());
    }

    @Test
    public void withPhaseMaskThirtyKeepsTheReason() {
        // A null reason passed to withPhase must keep IO_ERROR, not erase it.
        RestoreJournal entry = new RestoreJournal(RestorePhase.ROLLING_BACK, 1, "ff", 5L, "IO_ERROR");

        assertEquals(new RestoreJournal(RestorePhase.DONE, 1, "ff", 5L, "IO_ERROR"),
                RestoreJournal.withPhase(entry, RestorePhase.DONE, null, 30));
    }

    @Test
    public void missingJournalIsNullAndAGarbledOneIsUnreadable() throws Exception {
        ValueHolder2 journal = journal();
        File file = (File) journal.target;
        // A missing file is not an error: it reads as null, not as UNREADABLE.
        assertNull(journal.readRestoreJournal());

        file.getParentFile().mkdirs();
        // A phase name that does not exist makes the file unreadable, even though it is valid
        // JSON.
        Files.write(file.toPath(), "{\"phase\":\"NO_SUCH_PHASE\"}".getBytes("UTF-8"));

        // The unreadable entry has zero and empty defaults and the reason UNREADABLE_JOURNAL.
        assertEquals(new RestoreJournal(RestorePhase.UNREADABLE, 0, "", 0L, "UNREADABLE_JOURNAL"),
                journal.readRestoreJournal());
    }

    @Test
    public void deleteRemovesTheJournalAndAnyTempFile() throws Exception {
        ValueHolder2 journal = journal();
        File file = (File) journal.target;
        journal.writeRestoreJournal(new RestoreJournal(RestorePhase.VALIDATED, 7, "00", 1L, null));
        File tmp = new File(file.getParentFile(), "journal.json.tmp");
        // A leftover temp file is planted by hand, so delete must clear it too.
        Files.write(tmp.toPath(), new byte[] {1});

        journal.deleteRestoreJournal();

        assertFalse(file.exists());
        assertFalse(tmp.exists());
    }
}
