// Stand-in for kotlin.sequences.Sequence under this name.
package unnamed;

public interface ValueSequence extends kotlin.sequences.Sequence {
}
