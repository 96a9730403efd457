// Stand-in for Kotlin's Pair under the code's name: first and second, compared by value; its other
// names (CheckResult, ValuePair) are subclasses.
package unnamed;

import java.util.Objects;

public class Holder {
    public final Object first;
    public final Object second;

    public Holder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Holder && Objects.equals(first, ((Holder) other).first)
                && Objects.equals(second, ((Holder) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
