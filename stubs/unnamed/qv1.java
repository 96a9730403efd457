// Stand-in for kotlinx.coroutines' internal ThreadState: the thread-context elements of a context
// (c) and the states they saved (b), filled in fold order.
package unnamed;

public final class qv1 {
    public final uq a;
    public final Object[] b;
    public final lv1[] c;
    int i;

    public qv1(int n, uq context) {
        this.a = context;
        this.b = new Object[n];
        this.c = new lv1[n];
    }

    void append(lv1 element, Object state) {
        b[i] = state;
        c[i++] = element;
    }
}
