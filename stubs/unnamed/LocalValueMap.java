// Stand-in for Compose's PersistentCompositionLocalMap under the code's name: LocalMap implements
// it; EMPTY is the empty map (EmptyPersistentCompositionLocalMap).
package unnamed;

public interface LocalValueMap extends DefaultStyle {
    LocalMap EMPTY = new LocalMap();
}
