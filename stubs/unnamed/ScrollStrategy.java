// Stand-in for the scroll behaviour a Scroller is made with (only the type is used here).
package unnamed;

public final class ScrollStrategy {
}
