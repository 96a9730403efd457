// Stand-in for the scrollable state a scroll container node hands to its scrollable delegate
// (only the type is used; nothing scrolls here).
package unnamed;

public class LayoutDirectionValue {
}
