// Stand-in for Compose's Composer.Empty under this name: a is the composer's one EMPTY sentinel.
package unnamed;

public final class EmptySlot {
    public static final Object a = ComposerConstants.EMPTY;
}
