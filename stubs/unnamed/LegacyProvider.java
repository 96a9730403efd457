// Stand-in for Kotlin's FallbackThreadLocalRandom: one java.util.Random per thread.
package unnamed;

import java.util.Random;

public final class LegacyProvider extends RandomSource {
    private final ThreadLocal<Random> local = ThreadLocal.withInitial(Random::new);

    @Override
    public Random getRandom() {
        return local.get();
    }
}
