// Stand-in for Compose's LayoutDirection under another of the code's names.
package unnamed

enum class LayoutDir {
    Ltr,
    Rtl
}
