// Stand-in for a progress pair under this name (how far of how many): current of total.
package unnamed;

public class Ratio {
    public final int current;
    public final int total;

    public Ratio(int current, int total) {
        this.current = current;
        this.total = total;
    }
}
