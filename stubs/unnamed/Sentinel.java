// Stand-in for the type some code declares Compose's Composer.Empty as (ComposerConstants.EMPTY,
// also read as EmptyMarker.INSTANCE).
package unnamed;

public interface Sentinel {
}
