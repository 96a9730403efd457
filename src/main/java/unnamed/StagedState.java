/*
 * A value wrapper around one BackupManifest whose equality, hash and text all come from that
 * manifest, so instances with equal manifests are interchangeable. A null manifest makes hashCode
 * throw, and equals too, except when an instance is compared with itself.
 */
package unnamed;

public final class StagedState extends StagedBase {
    public final BackupManifest manifest;

    public StagedState(BackupManifest backupManifest) {
        this.manifest = backupManifest;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StagedState) && this.manifest.equals(((StagedState) obj).manifest);
    }

    public final int hashCode() {
        return this.manifest.hashCode();
    }

    public final String toString() {
        return "Staged(manifest=" + this.manifest + ")";
    }
}
