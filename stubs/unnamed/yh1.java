// Stand-in for Compose UI's SemanticsNode: d is its unmerged configuration.
package unnamed;

public final class yh1 {
    public final uh1 d;

    public yh1(uh1 config) {
        this.d = config;
    }
}
