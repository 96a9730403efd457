// Stand-in for Compose UI's TextDecoration under this name.
package unnamed;

public final class DecorationSpec {
    public static final DecorationSpec NONE = new DecorationSpec();
}
