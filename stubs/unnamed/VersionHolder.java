// Stand-in for Kotlin's ReflectSdkVersion: Android's SDK_INT read by reflection, null off Android.
package unnamed;

public final class VersionHolder {
    public static final Integer sdkInt = read();

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer && (Integer) value > 0 ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
