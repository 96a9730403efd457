// Stand-in for Compose's Dp boxed as a value under an obfuscated name (a is the dp amount).
package unnamed;

public final class aw {
    public final float a;

    public aw(float value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof aw && Float.compare(((aw) obj).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
