// Stand-in for a holder of a boolean flag that an action clears.
package unnamed;

public final class FlagState {
    public boolean flag;
}
