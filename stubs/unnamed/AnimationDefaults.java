// Stand-in for Compose's default offset animation under this name: its spec and its visibility
// threshold (Offset(0.5, 0.5) packed).
package unnamed;

public final class AnimationDefaults {
    public static final AnimationSpec SPEC = new AnimationSpec();
    public static final long THRESHOLD = ((long) Float.floatToIntBits(0.5f) << 32) | (Float.floatToIntBits(0.5f) & 0xffffffffL);

    private AnimationDefaults() {
    }
}
