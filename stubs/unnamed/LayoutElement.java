// Stand-in for a Compose UI layout modifier element.
package unnamed;

public final class LayoutElement implements Modifier {
}
