// Stand-in for composition-local keys the code reads under this name: localSession (the banner's
// session, null unless provided), LocalContext (t4.b, the host's context) and LocalResources (its
// resources).
package unnamed;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal localSession = new ProvidableCompositionLocal(() -> null);
    public static final Object LocalContext = t4.b;
    public static final Object LocalResources = new HostLocal("LocalResources", host -> host.context.getResources());
}
