// Stand-in for a closeable handle over a kotlinx.coroutines channel (close signals it).
package unnamed;

public interface ChannelCloseable {
    void close();
}
