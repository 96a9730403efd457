// Stand-in for Compose foundation's MutableInteractionSource under this name: the interactions of
// one clickable (press, hover, focus); nothing is dispatched here, so it only exists to be shared.
package unnamed;

public final class ThemeHolder {
}
