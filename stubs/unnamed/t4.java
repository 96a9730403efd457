// Stand-in for Compose UI's Android composition locals under an obfuscated name: b is LocalContext
// (the host provides it).
package unnamed;

public final class t4 {
    public static final Object b = HostLocals.CONTEXT;
}
