// Stand-in for Compose's SemanticsProperties under the code's name.
package unnamed;

public final class PropertyKeys {
    public static final BooleanKey enabled = new BooleanKey("Enabled");
}
