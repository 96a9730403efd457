// Stand-in for an entry of a subcompose layout's slot map under this name: dirty marks it for
// composing again.
package unnamed;

public class StateEntry {
    public boolean dirty;
}
