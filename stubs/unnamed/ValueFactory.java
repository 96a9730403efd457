// Stand-in for Compose's ProvidableCompositionLocal base: a local with a default factory; a(value)
// binds it through createNode, getDefaultNode is its default-value holder.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ValueFactory extends q81 {
    private final Function0 defaultFactory0;
    private ValueHolder defaultNode;

    public ValueFactory(Function0 defaultFactory) {
        super(defaultFactory instanceof z40 ? (z40) defaultFactory : defaultFactory::invoke);
        this.defaultFactory0 = defaultFactory;
    }

    public abstract ProvidedEntry createNode(Object value);

    /** The holder of the default value, made once from the default factory. */
    public ValueHolder getDefaultNode() {
        if (defaultNode == null) {
            defaultNode = new LazyHolder(defaultFactory0);
        }
        return defaultNode;
    }

    @Override
    public t81 a(Object value) {
        return createNode(value);
    }

    /** Compose's LazyValueHolder: computes the default on first read. */
    static final class LazyHolder extends ValueHolder {
        private final kotlin.Lazy lazy;

        LazyHolder(Function0 factory) {
            this.lazy = kotlin.LazyKt.lazy(factory);
        }

        @Override
        public Object readValue(LocalMap locals) {
            return lazy.getValue();
        }
    }
}
