// Stand-in for kotlin.ResultKt.throwOnFailure under this name, handed on to the real one; also Compose's
// Color(argb) (color, colorOf, color2), Material's HorizontalDivider and Compose UI's requireView;
// also the base of StateValueHolder (ModifierLocalMap: matches, readValue).
package unnamed;

import kotlin.ResultKt;

public class ComposeFactories {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Kotlin's ClassReference.classFqNames: the Kotlin name of a Java class name, or null. */
    public static String kotlinQualifiedName(String javaName) {
        String simple = kotlinSimpleName(javaName);
        if (simple == null) {
            return null;
        }
        if (javaName.startsWith("kotlin.jvm.functions.Function")) {
            return "kotlin." + simple;
        }
        switch (javaName) {
            case "java.lang.Iterable": case "java.util.Iterator": case "java.util.Collection":
            case "java.util.List": case "java.util.Set": case "java.util.ListIterator": case "java.util.Map":
                return "kotlin.collections." + simple;
            case "java.util.Map$Entry":
                return "kotlin.collections.Map.Entry";
            default:
                return "kotlin." + simple;
        }
    }

    /** Kotlin's ClassReference.simpleNames: the Kotlin simple name of a Java class name, or null. */
    public static String kotlinSimpleName(String javaName) {
        if (javaName.startsWith("kotlin.jvm.functions.Function")) {
            return javaName.substring("kotlin.jvm.functions.".length());
        }
        switch (javaName) {
            case "boolean": case "java.lang.Boolean": return "Boolean";
            case "char": case "java.lang.Character": return "Char";
            case "byte": case "java.lang.Byte": return "Byte";
            case "short": case "java.lang.Short": return "Short";
            case "int": case "java.lang.Integer": return "Int";
            case "float": case "java.lang.Float": return "Float";
            case "long": case "java.lang.Long": return "Long";
            case "double": case "java.lang.Double": return "Double";
            case "java.lang.Object": return "Any";
            case "java.lang.String": return "String";
            case "java.lang.CharSequence": return "CharSequence";
            case "java.lang.Throwable": return "Throwable";
            case "java.lang.Cloneable": return "Cloneable";
            case "java.lang.Number": return "Number";
            case "java.lang.Comparable": return "Comparable";
            case "java.lang.Enum": return "Enum";
            case "java.lang.annotation.Annotation": return "Annotation";
            case "java.lang.Iterable": return "Iterable";
            case "java.util.Iterator": return "Iterator";
            case "java.util.Collection": return "Collection";
            case "java.util.List": return "List";
            case "java.util.Set": return "Set";
            case "java.util.ListIterator": return "ListIterator";
            case "java.util.Map": return "Map";
            case "java.util.Map$Entry": return "Entry";
            // Kotlin's tables also name the primitive companion-object classes of
            // kotlin.jvm.internal, such as IntCompanionObject (simple name Companion); here those
            // give null, and so does kotlinQualifiedName.
            default: return null;
        }
    }

    /** Compose's Rect(offset, size) from packed offset and size. */
    public static FloatRect rectFrom(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new FloatRect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }

    /** Compose UI's Rect(offset, size): both packed as two floats (x or width high, y or height low). */
    public static Bounds rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** Compose's Color(argb): the packed colour (also colorOf and color2). */
    public static long color(long argb) {
        return UiHelpers.color(argb);
    }

    public static long colorOf(long argb) {
        return UiHelpers.color(argb);
    }

    public static long color2(long argb) {
        return UiHelpers.color(argb);
    }

    /** Compose's Color(Int): the packed colour of the ARGB int. */
    public static long colorFromInt(int argb) {
        return UiHelpers.color(argb & 0xffffffffL);
    }

    /** Compose's Color(Long) under another of the code's names. */
    public static long colorFromLong(long argb) {
        return UiHelpers.color(argb);
    }

    /**
     * Compose UI's ModifierLocalMap, which R8 merged into this class (StateValueHolder extends it):
     * whether the map holds the key, and the value it holds. The base map holds nothing.
     */
    public boolean matches(StateKey key) {
        return false;
    }

    public Object readValue() {
        return null;
    }

    /** Material's HorizontalDivider(modifier, thickness, color): a "Divider" leaf. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Thickness and colour are ignored here; Material's HorizontalDivider draws a line of that
        // thickness and colour.
        Ui.leaf(composer, "Divider", modifier);
    }

    /** Compose UI's requireView(node): the stand-in attaches no node to a view. */
    public static android.view.View U(Object node) {
        // Always throws in this stub; Compose UI's requireView returns the owner's View for an
        // attached node.
        throw new IllegalStateException("Cannot obtain the View: the node is not attached");
    }

    /** CompositionLocalProvider(value, content): content composed with the value provided. */
    public static void provideLocals(t81 provided, Object content, Composer composer, int changed) {
        composer.provide(composer.currentCompositionLocalMap().with(provided.local, provided.value),
                () -> Ui.invoke(content, null, composer, 0));
    }

    /** rememberComposableLambda: the block run inside a group with its key. */
    public static ym rememberLambda(int key, Object block, Composer composer) {
        // A new lambda on each call, where Compose's rememberComposableLambda remembers one and
        // updates its block.
        return new ym(key, true, block);
    }

    /** The default content colour a merged static initializer sets (packed colour); nothing reads it. */
    public static long defaultColor;

    public static void setDefaultColor(long color) {
        defaultColor = color;
    }

    /** color under its obfuscated name. */
    public static long c(long argb) {
        return color(argb);
    }

    /** Compose's rememberComposableLambda(key, tracked = true, block), also under its obfuscated name S. */
    public static ContentSlot composableLambda(int key, Object block, Composer composer) {
        return ComposeCore.composableLambda(key, block, composer);
    }

    public static ContentSlot S(int key, Object block, Composer composer) {
        return ComposeCore.composableLambda(key, block, composer);
    }

    /** The context in the app's chosen language (SupportOps.localizedContext). */
    public static android.content.Context localizedContext(android.content.Context context) {
        return SupportOps.INSTANCE.localizedContext(context);
    }
}
