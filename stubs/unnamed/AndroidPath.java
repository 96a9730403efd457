// Stand-in for Compose UI's AndroidPath: the platform path it wraps.
package unnamed;

public final class AndroidPath {
    public final android.graphics.Path path;

    public AndroidPath(android.graphics.Path path) {
        this.path = path;
    }
}
