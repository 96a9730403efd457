// Stand-in for Compose foundation's SelectionHandleInfoKey under an obfuscated name.
package unnamed;

public final class nh1 {
    public static final ei1 a = new ei1("SelectionHandleInfo");
}
