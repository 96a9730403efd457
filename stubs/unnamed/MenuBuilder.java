// Stand-in for Compose foundation's text context menu builder: the items added so far.
package unnamed;

public final class MenuBuilder extends MenuSpec {
}
