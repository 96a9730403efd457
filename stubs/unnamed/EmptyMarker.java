// Stand-in for the type some code declares Compose's Composer.Empty as (ComposerConstants.EMPTY,
// whose class implements it); INSTANCE is the sentinel as other code reads it.
package unnamed;

public interface EmptyMarker {
    Sentinel INSTANCE = ComposerConstants.EMPTY;
}
