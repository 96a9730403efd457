// Stand-in for Compose UI's Android composition locals under an obfuscated name: b is LocalContext
// (the host's context unless a composition provides another).
package unnamed;

public final class t4 {
    public static final Object b = new HostLocal("LocalContext", host -> host.context);
}
