// Stand-in for Kotlin's Pair under another of the code's names: a Holder (first and second,
// compared by value).
package unnamed;

public final class ValuePair extends Holder {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
