// Stand-in for Compose UI's Outline.Generic: an arbitrary path.
package unnamed;

public final class GenericOutline extends Outline {
    public final AndroidPath path;

    public GenericOutline(AndroidPath path) {
        this.path = path;
    }
}
