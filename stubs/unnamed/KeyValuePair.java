// Stand-in for kotlin.Pair under the code's name (a to b): first and second.
package unnamed;

public final class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof KeyValuePair && ObjectUtils.areEqual(first, ((KeyValuePair) obj).first)
                && ObjectUtils.areEqual(second, ((KeyValuePair) obj).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
