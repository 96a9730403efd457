// Stand-in for the read-only set base of Compose's persistent collections (kotlinx.collections.immutable's
// AbstractSet as Kotlin's kotlin.collections.AbstractSet): a subclass gives getSize and iterator,
// equality and hash follow java.util.Set's contract, and every mutator throws.
package unnamed;

public abstract class AbstractPersistentCollection extends kotlin.collections.AbstractSet {
}
