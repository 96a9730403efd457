// Stand-in for Kotlin's AbstractPlatformRandom: a kotlin.random.Random backed by a java.util.Random.
package unnamed;

import java.util.Random;

public abstract class RandomSource extends PlatformProvider {
    /** The java.util.Random that draws the numbers (Kotlin's impl). */
    public abstract Random getRandom();
}
