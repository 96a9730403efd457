// Stand-in for a Compose text style token under the code's name (the value a style lookup returns
// for any index).
package unnamed;

public final class StyleResolver {
    public static final StyleResolver INSTANCE = new StyleResolver();
}
