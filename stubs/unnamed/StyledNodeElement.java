// Stand-in for a Compose styled-node modifier element.
package unnamed;

public final class StyledNodeElement implements Modifier {
    public StyledNodeElement(ElementState state, ElementStyle style, ElementOptions options, ElementContext context) {
    }
}
