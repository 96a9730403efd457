/*
 * Reports whether source is done, caching a true result in source.t so later calls return at once
 * without touching timing.
 */
package unnamed;

public final class ProgressChecker implements ek1 {
    public final t61 source;
    public final ac timing;

    public ProgressChecker(t61 source, ac timing) {
        this.source = source;
        this.timing = timing;
    }

    public final boolean a() {
        t61 source = this.source;
        if (source.t) {
            return true;
        }
        source.h();
        ac timing = this.timing;
        // timing.a is refreshed from source.r and its old value before a + b is passed to g.
        timing.a = ac.a(source.r, timing.a);
        boolean advanced = source.g(source.q, timing.a + timing.b);
        // t becomes the negation of g's result: false from g returns true, true returns false and
        // the next call checks again.
        source.t = !advanced;
        return source.t;
    }
}
