// Stand-in for Kotlin's Pair under another of the code's names: a Holder (first and second,
// compared by value).
package unnamed;

public final class CheckResult extends Holder {
    public CheckResult(Object first, Object second) {
        super(first, second);
    }
}
