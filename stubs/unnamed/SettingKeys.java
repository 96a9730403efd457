// Stand-in for a library preferences-key holder under the code's name: flagKey is the boolean flag a
// one-shot migration sets.
package unnamed;

public final class SettingKeys {
    public static final PreferenceKey flagKey = new PreferenceKey("flag");
}
