// Stand-in for Compose UI's Shadow under this name.
package unnamed;

public final class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec();
}
