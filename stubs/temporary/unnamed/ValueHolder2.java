// TEMPORARY: stands for ValueHolder2.kt (P17) until that file is built; only the members Registration and RestoreManager use.
package unnamed;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class ValueHolder2 {
    public final int kind;
    public Object target;

    public ValueHolder2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ValueHolder2(int kind) {
        this(kind, new ArrayList<>());
    }

    public void add(Object node) {
        ((ArrayList) target).add(node);
    }

    /** As ValueHolder2.kt writeRestoreJournal: JSON to journal.json.tmp, synced, renamed over journal.json. */
    public void writeRestoreJournal(RestoreJournal journal) {
        File file = (File) target;
        file.getParentFile().mkdirs();
        try {
            JSONObject json = new JSONObject();
            json.put("phase", journal.phase.name());
            json.put("restoreId", journal.restoreId);
            json.put("stagedSha256", journal.stagedSha256);
            json.put("startedAtMs", journal.startedAtMs);
            if (journal.reason != null) {
                json.put("reason", journal.reason);
            }
            File tmp = new File(file.getParentFile(), file.getName() + ".tmp");
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                out.write(json.toString().getBytes(StandardCharsets.UTF_8));
                out.getFD().sync();
            }
            if (!tmp.renameTo(file)) {
                throw new IOException("No se pudo escribir el diario de restauración");
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** As ValueHolder2.kt readRestoreJournal: null without a file, UNREADABLE when it cannot be parsed. */
    public RestoreJournal readRestoreJournal() {
        File file = (File) target;
        if (!file.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            JSONObject root = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            return new RestoreJournal(RestorePhase.valueOf(root.getString("phase")), root.getInt("restoreId"),
                    root.getString("stagedSha256"), root.getLong("startedAtMs"),
                    root.has("reason") ? root.getString("reason") : null);
        } catch (Exception e) {
            return new RestoreJournal(RestorePhase.UNREADABLE, 0, "", 0L, "UNREADABLE_JOURNAL");
        }
    }

    public void deleteRestoreJournal() {
        File file = (File) target;
        new File(file.getParentFile(), file.getName() + ".tmp").delete();
        file.delete();
    }
}
