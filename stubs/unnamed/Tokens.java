// Stand-in for Compose UI's ComposeUiNode (the node type its setters take) under this name:
// companion is ComposeUiNode.Companion (defaultSpec is the same object); the code only reads it.
package unnamed;

public interface Tokens {
    Companion companion = new Companion();
    Companion defaultSpec = companion;

    /** ComposeUiNode.Companion: holds the node setters and the node factory. */
    final class Companion {
    }
}
