// Stand-in for Compose foundation's Column measure policy under an obfuscated name: the node it is
// set on becomes a "Column".
package unnamed;

public final class wl implements LayoutPolicy, Ui.Kinded {
    @Override
    public String nodeKind() {
        return "Column";
    }
}
