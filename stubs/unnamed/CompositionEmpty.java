// Stand-in for Compose's Composer.Empty under this name: the one empty-slot object.
package unnamed;

public final class CompositionEmpty {
    public static final MergedSingleton EMPTY = (MergedSingleton) ComposerConstants.EMPTY;
}
