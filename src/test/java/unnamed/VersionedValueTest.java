/*
 * Checks that VersionedValue matches a sample only against its current snapshot, and that each
 * advance moves the snapshot id on but raises the version only when asked to bump. Both tests set
 * the snapshot field directly before calling advance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VersionedValueTest {
    @Test
    public void aSampleIsCurrentUntilTheSnapshotAdvances() {
        VersionedValue value = new VersionedValue();
        // keySince 3 sits below id 5, so seeing 6 in both fields after advance shows that the key
        // start is reset.
        value.snapshot = new VersionSnapshot(5L, 3L, "214-07-1-2-LTE");
        SampleTimestamp sample = new SampleTimestamp(5L, "214-07-1-2-LTE");
        assertTrue(value.matches(sample));

        value.advance(false);
        assertFalse(value.matches(sample));
        // The new snapshot starts its key afresh at the new id.
        assertEquals(6L, value.snapshot.id);
        assertEquals(6L, value.snapshot.keySince);
        assertNull(value.snapshot.key);
        assertTrue(value.matches(new SampleTimestamp(6L, null)));
    }

    @Test
    public void onlyABumpingAdvanceRaisesTheVersion() {
        VersionedValue value = new VersionedValue();
        value.snapshot = new VersionSnapshot(0L, 0L, null);
        value.advance(false);
        assertEquals(0L, value.getVersion());
        value.advance(true);
        assertEquals(1L, value.getVersion());
        assertEquals(2L, value.snapshot.id);
    }
}
