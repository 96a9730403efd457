// Stand-in for a library interface that reports a mode number (kotlinx.coroutines' resume mode).
package unnamed;

public interface KindProvider {
    int kind();
}
