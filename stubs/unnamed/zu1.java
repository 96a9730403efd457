// Stand-in for Compose foundation's TextSelectionColors under an obfuscated name: the selection
// handle colour and the selected text's background colour.
package unnamed;

/**
 * Lacks equals and hashCode, unlike Compose's TextSelectionColors.
 */
public final class zu1 {
    public final long a;
    public final long b;

    public zu1(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
