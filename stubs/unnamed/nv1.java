// Stand-in for kotlinx.coroutines' ThreadLocalKey under an obfuscated name: keys are equal when
// they name the same ThreadLocal.
package unnamed;

public final class nv1 implements tq {
    public final ThreadLocal threadLocal;

    public nv1(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof nv1 && threadLocal.equals(((nv1) other).threadLocal));
    }

    @Override
    public int hashCode() {
        return threadLocal.hashCode();
    }

    @Override
    public String toString() {
        return "ThreadLocalKey(threadLocal=" + threadLocal + ")";
    }
}
