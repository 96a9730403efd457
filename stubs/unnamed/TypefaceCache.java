// Stand-in for the typeface cache a paragraph's font spans are resolved through (TypefaceHolder.cache):
// the font resolver and the last resolved entry.
package unnamed;

public final class TypefaceCache {
    public final ResolverCache resolver = new ResolverCache();
    public TypefaceEntry lastResult;
}
