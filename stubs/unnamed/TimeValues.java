// Stand-in for Compose animation's time constants: UNSPECIFIED is AnimationConstants.UnspecifiedTime.
package unnamed;

public final class TimeValues {
    public static final long UNSPECIFIED = Long.MIN_VALUE;
}
