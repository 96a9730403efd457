/*
 * Pairs a channel source with a channel created at construction. close signals by offering the
 * unit value to that channel through trySend.
 */
package unnamed;

public final class ClosableChannel implements ChannelCloseable {

    public final ChannelSource source;
    public final ChannelHandle channel;

    public ClosableChannel(ChannelSource channelSource) {
        this.source = channelSource;
        this.channel = CellParsing.createChannel(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.trySend(UnitValue.INSTANCE);
    }
}
