// Stand-in for a disposable handle (Compose's DisposableEffectResult kind): release is dispose.
package unnamed;

public interface Releasable {
    void release();
}
