/*
 * Adapts the function held in a as both il and x50. a() reads a.get(), casts it to fl and returns
 * its a field. Equality and hash depend only on the wrapped function, so any object implementing
 * both interfaces whose b() equals it compares equal.
 */
package unnamed;

import kotlin.Function;

public final class os1 implements il, x50 {
    public final mk0 a;

    public os1(mk0 a) {
        this.a = a;
    }

    @Override
    public final long a() {
        return ((fl) this.a.get()).a;
    }

    @Override
    public final Function<?> b() {
        return this.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof il) || !(obj instanceof x50)) {
            return false;
        }
        Function<?> other = ((x50) obj).b();
        return this.a.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}
