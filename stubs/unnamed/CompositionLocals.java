// Stand-in for composition-local keys the code reads under this name (localSession: the banner's
// session, null unless provided).
package unnamed;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal localSession = new ProvidableCompositionLocal(() -> null);
}
