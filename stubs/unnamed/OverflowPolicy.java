// Stand-in for kotlinx.coroutines' BufferOverflow under this name.
package unnamed;

public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
