// Stand-in for the type the code declares Compose's Composer.Empty as under this name (the
// sentinel's class implements it); INSTANCE is the sentinel as other code reads it.
package unnamed;

public interface EmptyMarker {
    /** The kind token a scheduler is handed along with a time (the code calls it TWENTY_FOUR_KIND; its value is 24). */
    Object TWENTY_FOUR_KIND = Integer.valueOf(24);

    ComposerConstants.Sentinel INSTANCE = ComposerConstants.EMPTY;
}
