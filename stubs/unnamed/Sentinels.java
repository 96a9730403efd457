// Stand-in for Compose's Composer.Empty under this name: the composer's one EMPTY sentinel.
package unnamed;

public final class Sentinels {
    public static final Object EMPTY = ComposerConstants.EMPTY;
}
