/*
 * Chooses the shared factory once, at class load: ModernProvider when sdkInt is null or at least
 * 34, otherwise LegacyProvider.
 */
package unnamed;

public abstract class PlatformProvider {
    public static final RandomSource factory;

    static {
        Integer i = VersionHolder.sdkInt;
        factory = (i == null || i.intValue() >= 34) ? new ModernProvider() : new LegacyProvider();
    }

    public PlatformProvider() {
    }

    public PlatformProvider(int i) {
    }
}
