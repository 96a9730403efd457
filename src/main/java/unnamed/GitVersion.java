/*
 * Builds a version label of the form name+commit from a trimmed version name. It uses the fixed
 * commit literal only when that literal matches a hex-hash pattern, and "nogit" otherwise.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class GitVersion {
    public static final PatternWrapper VERSION_PATTERN;

    static {
        // Accepts 7 to 40 lowercase hex digits, optionally followed by "-dirty".
        VERSION_PATTERN = new PatternWrapper("[0-9a-f]{7,40}(-dirty)?");
    }

    // Appends the build's commit hash (or "nogit") to a non-blank version name.
    public static String formatVersion(String version) {
        String commit = null;
        if (version != null) {
            String trimmed = StringText.trim(version).toString();
            if (trimmed != null) {
                // A version that trims to empty returns null, the same as a null version.
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    String hash = StringText.trim("84247bf-dirty").toString();
                    if (hash != null) {
                        // matches() requires the whole string to fit. The literal is seven hex
                        // digits plus "-dirty", so " 1.2 " yields "1.2", then "+", then that
                        // literal.
                        if (((Pattern) VERSION_PATTERN.value).matcher(hash).matches()) {
                            commit = hash;
                        }
                        if (commit == null) {
                            commit = "nogit";
                        }
                    } else {
                        commit = "nogit";
                    }
                    return ComposeHelpersKt.concat(trimmed, "+", commit);
                }
            }
        }
        return null;
    }
}
