// Stand-in for a Kotlin (T) -> Unit under this name (the receiver of dispatched listeners).
package unnamed;

public interface ItemSink {
    void accept(Object item);
}
