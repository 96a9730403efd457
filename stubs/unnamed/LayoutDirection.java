// Stand-in for Compose's LayoutDirection under the code's name.
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
