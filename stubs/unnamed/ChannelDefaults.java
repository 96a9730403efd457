// Stand-in for kotlinx.coroutines' Channel.Factory object (only its instance is touched).
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();

    private ChannelDefaults() {
    }
}
