// Stand-in for kotlinx.coroutines' SendChannel as the close signal uses it: trySend never suspends.
package unnamed;

public interface ChannelHandle {
    Object trySend(Object element);
}
