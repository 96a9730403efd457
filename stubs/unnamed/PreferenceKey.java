// Stand-in for androidx.datastore's Preferences.Key under the code's name: a named preference key.
package unnamed;

public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }
}
