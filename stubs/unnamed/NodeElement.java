// Stand-in for Compose UI's ModifierNodeElement: a modifier element that creates its Modifier.Node
// and updates it in place. The code's nodes come under two names (AbstractCallback and its
// subclass LayoutNodeBase), so update takes either; nothing here calls them (nothing is laid out).
package unnamed;

public abstract class NodeElement implements Modifier {
    public abstract AbstractCallback create();

    public void update(AbstractCallback node) {
    }

    public void update(LayoutNodeBase node) {
    }
}
