// Stand-in for the owner of a signalled channel (only the type is used).
package unnamed;

public interface ChannelSource {
}
