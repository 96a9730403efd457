/*
 * Holds static helpers and three ContentSlot constants, and cannot be instantiated. readText
 * drains a stream into memory and decodes it as UTF-8. fileDigest streams a file through SHA-256
 * and hex-encodes the result, and digestOf forwards to it. launcher keeps one ResultLauncher per
 * call site and refreshes its callback on every pass.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Backup file helpers: reading an archive entry as text and the SHA-256 of a file.
 */
public final class SpeedConverter {
    /** The incident card's delete button label (ActionBarContent 7), merged under this name. */
    public static final ContentSlot buttonLabel = new ContentSlot(1440474457, false, new ActionBarContent(7));
    /** The forensic case card's export and delete button labels (ActionBarContent 5 and 6). */
    public static final ContentSlot contentLambda = new ContentSlot(-1218113640, false, new ActionBarContent(5));
    public static final ContentSlot overlayLambda = new ContentSlot(-1218113639, false, new ActionBarContent(6));

    private SpeedConverter() {
    }

    /**
     * The rest of the stream (a zip entry) as UTF-8 text. The stream is not closed, so the archive
     * can go on to its next entry.
     */
    public static String readText(InputStream input) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        // A read of -1 ends the loop. An empty stream gives the empty string, and malformed UTF-8
        // bytes decode to replacement characters rather than throwing.
        while ((read = input.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** The SHA-256 of the file as lowercase hex. */
    public static String fileDigest(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // try-with-resources closes the file even when a read throws. An empty file still yields
        // the digest of empty input.
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[65536];
            int read;
            while ((read = in.read(buffer)) >= 0) {
                digest.update(buffer, 0, read);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte value : digest.digest()) {
            // %02x prints a byte's unsigned value in two digits, so -1 becomes ff and 10 becomes
            // 0a; the 32 digest bytes give 64 characters.
            hex.append(String.format("%02x", value));
        }
        return hex.toString();
    }

    /** fileDigest under the name RestoreManager calls it by. */
    public static String digestOf(File file) throws IOException, NoSuchAlgorithmException {
        return fileDigest(file);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher remembered at the call site,
     * so it survives recomposition; each pass hands it the latest callback, as the real one keeps
     * its callback in updated state.
     */
    public static ResultLauncher launcher(DocumentCreateContract contract, kotlin.jvm.functions.Function1 onResult,
            Composer composer) {
        ResultLauncher launcher = (ResultLauncher) Ui.remember(composer, null,
                () -> new ResultLauncher(contract, Ui.context(composer), onResult));
        // Only the callback is refreshed here; contract and context stay the ones captured when
        // the launcher was first created.
        launcher.callback = onResult;
        return launcher;
    }
}
