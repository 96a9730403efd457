/*
 * Checks that GitVersion.formatVersion trims the version name and appends a plus sign and the
 * build's commit tag, and that it gives null for a blank or null name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class GitVersionTest {
    @Test
    public void theVersionNameGetsTheBuildsCommitTag() {
        // The build's hash "84247bf-dirty" matches the pattern, so it is kept.
        assertEquals("1.2+84247bf-dirty", GitVersion.formatVersion(" 1.2 "));
    }

    @Test
    public void aBlankOrMissingVersionGivesNoName() {
        assertNull(GitVersion.formatVersion("   "));
        assertNull(GitVersion.formatVersion(null));
    }
}
