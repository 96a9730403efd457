// Stand-in for the fling behaviour a scroll container node hands to its scrollable delegate (only
// the type is used; nothing flings here).
package unnamed;

public class LayoutParams {
}
