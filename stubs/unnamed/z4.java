// Stand-in for Compose UI's AndroidComposeView as the translation code sees it: g gives the current
// semantics nodes by virtual id.
package unnamed;

public interface z4 {
    /** The current semantics nodes; b looks one up by its id. */
    interface Nodes {
        Object b(int id);
    }

    Nodes g();
}
