// Stand-in for Compose's staticCompositionLocalOf local under an obfuscated name (StaticLocal's other
// name), made from a plain Function0 default.
package unnamed;

public class lo1 extends StaticLocal {
    public lo1(ComposableProducer defaultFactory) {
        super(defaultFactory::invoke);
    }
}
