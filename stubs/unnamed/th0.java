// Stand-in for Compose UI's LayoutDirection.
package unnamed;

public enum th0 {
    Ltr,
    Rtl
}
