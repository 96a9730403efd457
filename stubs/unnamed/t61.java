// Stand-in for an obfuscated library source that a ProgressChecker advances: h() prepares it,
// g(q, deadline) advances it and says whether it could, t marks it finished.
package unnamed;

public abstract class t61 {
    public boolean t;
    public long r;
    public Object q;

    public abstract void h();

    public abstract boolean g(Object state, long deadline);
}
