// Stand-in for kotlin.jvm.internal.FunctionAdapter under an obfuscated name: b() is getFunctionDelegate().
package unnamed;

import kotlin.Function;

public interface x50 {
    Function<?> b();
}
