// Stand-in for Compose foundation's KeyCommand under the code's name: a key command, with whether it
// runs on key repeat and its position in the command list.
package unnamed;

public final class KeyBinding {
    public final boolean allowRepeat;
    private final int ordinal;

    public KeyBinding(boolean allowRepeat, int ordinal) {
        this.allowRepeat = allowRepeat;
        this.ordinal = ordinal;
    }

    public int ordinal() {
        return ordinal;
    }
}
