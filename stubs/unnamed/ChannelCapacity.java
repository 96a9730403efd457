// Stand-in for kotlinx.coroutines' Channel.CHANNEL_DEFAULT_CAPACITY (64, the default of the
// kotlinx.coroutines.channels.defaultBuffer property).
package unnamed;

public final class ChannelCapacity {
    public static final int DEFAULT = 64;

    private ChannelCapacity() {
    }
}
