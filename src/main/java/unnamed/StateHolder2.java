/*
 * Pairs a state built from se0(0) with a bk1 mutex.
 */
package unnamed;

public final class StateHolder2 {
    public final a31 state = hj1.C(new se0(0L));
    public final bk1 mutex = new bk1();
}
