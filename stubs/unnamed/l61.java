// Stand-in for Compose UI's PopupPositionProvider: a is calculatePosition(anchorBounds, windowSize,
// layoutDirection, popupContentSize).
package unnamed;

public interface l61 {
    long a(pe0 anchorBounds, long windowSize, th0 layoutDirection, long popupContentSize);
}
