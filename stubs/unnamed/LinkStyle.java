// Stand-in for Compose's TextLinkStyles (the styles of a link annotation); only identity is used.
package unnamed;

public final class LinkStyle {
}
