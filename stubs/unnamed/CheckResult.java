// Stand-in for kotlin.Pair under this name (the code builds name-to-weight and label-to-value
// pairs with it): first and second.
package unnamed;

public final class CheckResult {
    public final Object first;
    public final Object second;

    public CheckResult(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
