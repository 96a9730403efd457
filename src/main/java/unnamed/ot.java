/*
 * Builds one shared zu1 at class load from the value c and fl.b(0.4f, c).
 */
package unnamed;

public abstract class ot {
    public static final zu1 a;

    static {
        long c = ck.c(4282550004L);
        a = new zu1(c, fl.b(0.4f, c));
    }
}
