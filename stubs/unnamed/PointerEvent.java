// Stand-in for Compose's PointerInputChange under this name: its packed position and consume().
package unnamed;

public class PointerEvent {
    public long position;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
