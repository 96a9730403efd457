// Stand-in for the type some code declares Compose's Composer.Empty as (ComposerConstants.EMPTY).
package unnamed;

public interface SlotMarker {
}
