// Stand-in for composition-local keys the code reads under this name: LocalContext (the host's
// context, HostLocals.CONTEXT) and LocalResources (its resources, derived from the host).
package unnamed;

public final class CompositionLocals {
    public static final Object LocalContext = HostLocals.CONTEXT;
    public static final Object LocalResources = new HostLocal("LocalResources", host -> host.context.getResources());
}
