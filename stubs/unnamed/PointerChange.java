// Stand-in for Compose UI's PointerInputChange: position (packed) and consume.
package unnamed;

public final class PointerChange {
    public final long position;
    public boolean consumed;

    public PointerChange(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
