// Stand-in for kotlin.coroutines.EmptyCoroutineContext under an obfuscated name (d is the instance).
package unnamed;

public final class ez implements uq {
    public static final ez d = new ez();

    private ez() {
    }

    @Override
    public sq k(tq key) {
        return null;
    }

    @Override
    public Object p(o50 operation, Object initial) {
        return initial;
    }

    @Override
    public uq h(uq context) {
        return context;
    }

    @Override
    public uq t(tq key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
