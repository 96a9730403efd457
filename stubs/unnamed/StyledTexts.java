// Stand-in for Compose UI's empty AnnotatedString under this name.
package unnamed;

public final class StyledTexts {
    public static final StyledText EMPTY = new StyledText("");
}
