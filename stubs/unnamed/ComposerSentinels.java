// Stand-in for Compose's Composer.Empty under this name: the composer's one EMPTY sentinel.
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = (EmptyMarker) ComposerConstants.EMPTY;
}
