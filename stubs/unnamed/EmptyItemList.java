// Stand-in for kotlin.collections.EmptyList under this name: the one immutable empty list.
package unnamed;

public final class EmptyItemList extends EmptyList {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }
}
