// TEMPORARY: stands for StableSiteLambda.java (P19) until that file is built; accept is the cell-list consumer CellInfoMonitor feeds (kind 3 in the real class), a no-op here.
package unnamed;

public final class StableSiteLambda {
    public final int kind;
    public final Object target;
    public StableSiteLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void accept(Object cells, boolean first, boolean second) {
    }
}
