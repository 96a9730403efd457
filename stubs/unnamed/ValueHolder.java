// Stand-in for Compose's ValueHolder: how a composition local's value is read from the locals in force.
package unnamed;

public abstract class ValueHolder {
    public abstract Object readValue(LocalMap locals);
}
