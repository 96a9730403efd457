// Stand-in for Compose's Saver under the code's name: apply is save(scope, value), resolve is restore(value).
package unnamed;

public interface Resolver {
    Object apply(ProviderEntry scope, Object value);

    Object resolve(Object value);
}
