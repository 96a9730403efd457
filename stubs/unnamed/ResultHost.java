// Stand-in for androidx.activity's ActivityResultRegistryOwner: the activity that starts a contract's request and hands its result to the callback (MainActivity).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ResultHost {
    void launchForResult(Object contract, Object input, Function1 callback);
}
