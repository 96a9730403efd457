// Stand-in for Kotlin's data-class hash and toString helpers that the release build merged under this
// name, and Compose's key-hash setters and stringResource in a replace group.
package unnamed;

public final class ComposeHelpersKt {
    public static int mixInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int mixFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int combine(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int hashLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** Kotlin's string template "prefix + value + suffix". */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Kotlin's string template of three parts. */
    /** A string template that starts with a builder and ends with two more parts. */
    public static String appendAll(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** A data-class hash step for a float field: (acc + hash(value)) * factor. */
    public static int floatHash(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    /** Kotlin's error(message): the IllegalStateException to throw. */
    public static IllegalStateException illegalStateError(String message) {
        return new IllegalStateException(message);
    }

    /** A StringBuilder started with the five parts (a string template). */
    public static StringBuilder builderOf(String head, int first, String label, int second, String tail) {
        return new StringBuilder(head).append(first).append(label).append(second).append(tail);
    }

    /** Updater.set(compositeKeyHash) when it changed; the stand-in applies it as a node setter. */
    public static void applyCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer same) {
        // Always applies the setter and never reads or writes a slot, unlike Compose's
        // Updater.set, which applies it only when inserting or when the remembered value differs,
        // and then remembers the new value.
        Ui.set(setter, composer, keyHash);
    }

    /** Compose's Updater.set for the compound key hash after the composer remembered it. */
    public static void updateHash(int hash, Composer composer, int value, Object setter) {
        // Writes the slot without first comparing, where Updater.set compares with rememberedValue
        // and skips both steps when they match; the hash argument is not used here.
        composer.updateRememberedValue(value);
        Ui.set(setter, composer, value);
    }

    /** Sets the compound key hash on the node being built (setCompositeKeyHash). */
    public static void setCompositeHash(int hash, Composer composer, Object setter, Composer same) {
        // Applies unconditionally, as applyCompositeKeyHash does; Compose's set skips when the
        // remembered hash is unchanged.
        Ui.set(setter, composer, hash);
    }

    /** stringResource(id) inside a replace group with the given key. */
    public static String stringResourceGroup(Composer composer, int key, int id, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = Ui.string(composer, id);
        composer.end(false);
        return text;
    }

    /** Sets the compound key hash on the node being built (setCompositeKeyHash), under another name. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same) {
        Ui.set(setter, composer, hash);
    }

    /** The template prefix + count + suffix. */
    public static String countedText(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** The template head + first + middle + second + tail. */
    public static String joinParts(String head, int first, String middle, int second, String tail) {
        return head + first + middle + second + tail;
    }

    /** A StringBuilder started with the five parts of a template. */
    public static StringBuilder startBuilder(String head, int first, String middle, int second, String tail) {
        return new StringBuilder(head).append(first).append(middle).append(second).append(tail);
    }

    /**
     * stringResource(id) read inside its own replace group (key), as the code does where one branch
     * of an if reads a string; formatString and g are the same function under two names.
     */
    public static String formatString(Composer composer, int key, int id, Composer composer2, boolean unused) {
        composer.startReplaceGroup(key);
        String value = Ui.string(composer, id);
        composer.end(false);
        return value;
    }

    public static String g(Composer composer, int key, int id, Composer composer2, boolean unused) {
        return formatString(composer, key, id, composer2, unused);
    }

    /** Kotlin string concatenation of three parts (a + b + c). */
    public static String A(String first, String second, String third) {
        return first + second + third;
    }

    /** Compose's Updater.set(compositeKeyHash) with the setter the code passes. */
    public static void s(int hash, Composer composer, Object setter, Composer composer2) {
        // Boxes the hash but still applies it unconditionally, as the other key-hash setters in
        // this stub do.
        Ui.set(setter, composer, Integer.valueOf(hash));
    }

    /** Kotlin's string template of three parts (a + b + c), under another name. */
    public static String replaceText(String first, String second, String third) {
        return first + second + third;
    }

    /** The same three-part template under the name the route card calls it by. */
    public static String arrowJoin(String first, String second, String third) {
        return first + second + third;
    }

    /** setCompositeKeyHash on the node being built, under the name the route card calls it by. */
    public static void setWithKey(int hash, Composer composer, Object setter, Composer same) {
        Ui.set(setter, composer, hash);
    }

    /** The same three-part template under the name the stable-site episode card calls it by. */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** stringResource(id) in its own replace group, under the names the stable-site and radio cards call it by. */
    public static String groupedString(Composer composer, int key, int id, Composer same, boolean unused) {
        return formatString(composer, key, id, same, unused);
    }

    public static String stringResourceKeyed(Composer composer, int key, int id, Composer same, boolean unused) {
        return formatString(composer, key, id, same, unused);
    }

    public static String resolveString(Composer composer, int key, int id, Composer same, boolean unused) {
        return formatString(composer, key, id, same, unused);
    }

    /** setCompositeKeyHash on the node being built, under the names the stable-site and radio cards call it by. */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        Ui.set(setter, composer, hash);
    }

    public static void setCompositeKey(int hash, Composer composer, Object setter, Composer same) {
        Ui.set(setter, composer, hash);
    }

    public static void updateNode(int hash, Composer composer, Object setter, Composer same) {
        Ui.set(setter, composer, hash);
    }

    /** Updater.set for the compound key hash after the composer remembered it (updateHash's order of arguments). */
    public static void updateCompositeKey(int hash, Composer composer, int value, Object setter) {
        updateHash(hash, composer, value, setter);
    }
}
