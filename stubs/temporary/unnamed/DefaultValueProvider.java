// TEMPORARY: stands for DefaultValueProvider.java (P11) until that file is built; only the type RestoreConfig case 14 casts to.
package unnamed;

public final class DefaultValueProvider implements ComposableProducer {
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("DefaultValueProvider is not built yet");
    }
}
