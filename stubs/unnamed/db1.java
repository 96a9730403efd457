// Stand-in for Compose UI's ResolvedTextDirection.
package unnamed;

public enum db1 {
    Ltr,
    Rtl
}
