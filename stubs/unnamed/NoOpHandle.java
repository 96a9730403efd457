// Stand-in for kotlinx.coroutines' NonDisposableHandle under this name: disposing does nothing.
package unnamed;

public final class NoOpHandle implements Handle {
    public static final NoOpHandle INSTANCE = new NoOpHandle();

    private NoOpHandle() {
    }

    @Override
    public void dispose() {
    }
}
