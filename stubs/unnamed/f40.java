// Stand-in for Compose's FontWeight under an obfuscated name: h is the weight the section titles
// use (taken as Bold), f Normal, i Black.
package unnamed;

public final class f40 {
    public static final f40 h = new f40(700);

    public final int weight;

    public f40(int weight) {
        this.weight = weight;
    }

    /** FontWeight.Normal and FontWeight.Black. */
    public static final f40 f = new f40(400);
    public static final f40 i = new f40(900);
}
