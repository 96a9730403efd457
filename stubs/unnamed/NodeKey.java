// Stand-in for a Compose UI node label under this name: its text and the suffix shown after ">".
package unnamed;

public final class NodeKey {
    public final String text;
    public final String suffix;

    public NodeKey(String text, String suffix) {
        this.text = text;
        this.suffix = suffix;
    }
}
