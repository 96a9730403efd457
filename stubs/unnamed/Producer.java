// Stand-in for Kotlin's Function0 as a sequence generator holds it: produce() is invoke().
package unnamed;

public interface Producer {
    Object produce();
}
