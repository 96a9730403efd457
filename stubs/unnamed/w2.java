// Stand-in for R8-merged library members under an obfuscated name: the node setters w (modifier), x
// (composition locals), y (measure policy) and z (compound key hash), and the alignments i (Center)
// and n and o (CenterVertically), q (Start) and s (CenterHorizontally).
package unnamed;

public final class w2 {
    public static final cn w = new cn(100);
    public static final cn x = new cn(101);
    public static final cn y = new cn(102);
    public static final cn z = new cn(103);
    public static final je i = new je(0.0f, 0.0f);
    public static final ie n = new ie(0.0f);
    /** A default value token that a composition-local default factory returns. */
    public static final Object P = new Object();

    /** Alignment.CenterVertically, Alignment.Start and Alignment.CenterHorizontally. */
    public static final ie o = new ie(0.0f);
    public static final he q = new he(-1.0f);
    public static final he s = new he(0.0f);
}
