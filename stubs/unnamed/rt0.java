// Stand-in for Compose UI's Modifier.Node under an obfuscated name: d is the node itself, f its kind
// set, g its children's aggregate kind set, h its parent, i its child, q whether it is attached;
// F0 is onAttach and G0 onDetach. The stand-in builds no node chains, so nodes stay detached.
package unnamed;

public class rt0 implements st {
    public rt0 d = this;
    public int f;
    public int g;
    public rt0 h;
    public rt0 i;
    public boolean q;

    public void F0() {
    }

    public void G0() {
    }
}
