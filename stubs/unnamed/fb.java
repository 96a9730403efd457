// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) under an obfuscated name
// (nothing is measured).
package unnamed;

public final class fb {
    public final float space;
    public final Object alignment;

    public fb(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
