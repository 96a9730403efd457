/*
 * Returns the empty string for a null version name and passes any other name through unchanged.
 */
package unnamed;

/**
 * Placeholder for the app-version formatter the backup export uses: a(version) gives the version
 * text, empty when there is none.
 */
public final class ua {
    public static final ka1 a = new ka1();

    public static String a(String versionName) {
        return versionName == null ? "" : versionName;
    }
}
