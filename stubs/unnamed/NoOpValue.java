// Stand-in for a Compose singleton that does nothing (the default value of a composition local).
package unnamed;

public final class NoOpValue {
    public static final NoOpValue INSTANCE = new NoOpValue();

    private NoOpValue() {
    }
}
