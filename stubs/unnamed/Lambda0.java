// Stand-in for Kotlin's Function0 under the code's name.
package unnamed;

public interface Lambda0 extends ComposableProducer {
}
