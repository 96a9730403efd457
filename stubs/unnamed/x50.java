// Stand-in for kotlin.jvm.internal.FunctionAdapter under an obfuscated name: b() is getFunctionDelegate().
package unnamed;

public interface x50 {
    w50 b();
}
