// Stand-in for Kotlin's string-concatenation and data-class hash/toString helpers under the code's name;
// groupedString (g) is stringResource in a replace group, updateCompositionKey (s) sets the key hash.
package unnamed;

public final class Strings {
    /** appendFields for text values: value, label, value, label, in that order. */
    public static void appendPair(StringBuilder builder, String first, String label, String second, String tail) {
        builder.append(first).append(label).append(second).append(tail);
    }

    /** Appends the last value and the closing text, and builds the string. */
    public static String appendAndBuild(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** One step of a data-class hash: (acc + hash(value)) * factor. */
    public static int b(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int c(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int combine(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static StringBuilder startBuilder(String head, int first, String label, int second, String tail) {
        return new StringBuilder(head).append(first).append(label).append(second).append(tail);
    }

    public static void appendFields(StringBuilder builder, int first, String label, int second, String tail) {
        builder.append(first).append(label).append(second).append(tail);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String A(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String head, int value) {
        return head + value;
    }

    /** A string template of two ints between three texts. */
    public static String format(String head, int first, String middle, int second, String tail) {
        return head + first + middle + second + tail;
    }

    /** stringResource(id) inside a replace group with the given key. */
    public static String groupedString(Composer composer, int key, int id, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = Ui.string(composer, id);
        composer.end(false);
        return text;
    }

    /** Sets the compound key hash on the node being built (setCompositeKeyHash). */
    public static void updateCompositionKey(int hash, Composer composer, Object setter, Composer same) {
        Ui.set(setter, composer, hash);
    }

    /** groupedString under its obfuscated name. */
    public static String g(Composer composer, int key, int id, Composer same, boolean unused) {
        return groupedString(composer, key, id, same, unused);
    }

    /** updateCompositionKey under its obfuscated name. */
    public static void s(int hash, Composer composer, Object setter, Composer same) {
        updateCompositionKey(hash, composer, setter, same);
    }

    /** One data-class hash step for a float: (acc + hash(value)) * factor. */
    public static int combineFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    /** A StringBuilder started with the five parts (a data-class toString). */
    public static StringBuilder builder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
