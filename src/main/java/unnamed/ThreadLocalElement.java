/*
 * Context element wrapping one ThreadLocal. Looking it up by its nv1 key returns this element, and
 * removing that key yields ez.d. Folding hands this element once to the operation with the initial
 * value.
 */
package unnamed;

public final class ThreadLocalElement implements sq {
    public final ThreadLocal threadLocal;
    public final nv1 key;

    public ThreadLocalElement(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
        this.key = new nv1(threadLocal);
    }

    public final void set(Object obj) {
        this.threadLocal.set(obj);
    }

    public final Object consume() {
        ThreadLocal threadLocal = this.threadLocal;
        Object obj = threadLocal.get();
        // Leaves Boolean.TRUE in place of the value it returns, so a second consume on the same
        // thread returns TRUE.
        threadLocal.set(Boolean.TRUE);
        return obj;
    }

    @Override
    public final tq getKey() {
        return this.key;
    }

    @Override
    public final uq h(uq context) {
        return oi.M(this, context);
    }

    @Override
    public final sq k(tq key) {
        if (this.key.equals(key)) {
            return this;
        }
        return null;
    }

    @Override
    public final Object p(o50 operation, Object initial) {
        return operation.g(initial, this);
    }

    @Override
    public final uq t(tq key) {
        return this.key.equals(key) ? ez.d : this;
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + Boolean.TRUE + ", threadLocal = " + this.threadLocal + ")";
    }
}
