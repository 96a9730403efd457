// Stand-in for the type the code declares Compose's Composer.Empty as under this name (the
// sentinel's class implements it); INSTANCE is the sentinel as other code reads it.
package unnamed;

public interface EmptyMarker {
    Sentinel INSTANCE = ComposerConstants.EMPTY;
}
