/*
 * Composes the restore confirmation dialog's title and body for one BackupManifest and checks the
 * exact texts. The body must quote the backup's app version and creation time as they appear in
 * the manifest.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The restore confirmation dialog's texts (ColorSwitchAction kind 6 the title, LambdaDispatcher kind 3 the body). */
@RunWith(RobolectricTestRunner.class)
public class RestoreDialogTextTest {
    @Test
    public void theConfirmationNamesTheBackupsVersionAndCreationTime() {
        // The version and creation time are the only manifest fields the body text is expected to
        // show.
        BackupManifest manifest = new BackupManifest(1, "com.zenbezo.icdetector", "1.4.2", 26, "2024-05-01T10:00:00Z", "00", 10L);
        // An empty LocalMap is enough here, since no host locals are provided.
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication(), new LocalMap(), (kotlin.jvm.functions.Function2) (composer, changed) -> {
            new ColorSwitchAction(6).g(composer, 0);
            new LambdaDispatcher(3, manifest).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        host.compose();

        assertNotNull(host.dump(), host.find("Restore backup?"));
        // The creation time appears verbatim, with no reformatting.
        assertNotNull(host.dump(), host.find("Restore the backup created by version 1.4.2 on 2024-05-01T10:00:00Z? The current data will be replaced."));
        host.dispose();
    }
}
