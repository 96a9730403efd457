// Stand-in for an R8-merged class of library singletons chosen by kind: the Compose arrangements
// that the code passes as y51, and the composer's Empty sentinel (ComposerConstants.EMPTY, read as
// xn.a).
package unnamed;

public class y51 extends MergedSingleton {
    public final int kind;

    public y51(int kind) {
        this.kind = kind;
    }
}
