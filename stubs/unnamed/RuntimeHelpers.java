// Stand-in for Kotlin's KClass.javaObjectType under the code's name: primitives become their boxes.
// Also Compose UI's Composer.materialize(modifier) under the name the stable-site cards call it by.
package unnamed;

public final class RuntimeHelpers {
    public static Class javaObjectType(ClassReference reference) {
        Class type = reference.jClass;
        if (!type.isPrimitive()) {
            return type;
        }
        switch (type.getName()) {
            case "boolean": return Boolean.class;
            case "char": return Character.class;
            case "byte": return Byte.class;
            case "short": return Short.class;
            case "int": return Integer.class;
            case "float": return Float.class;
            case "long": return Long.class;
            case "double": return Double.class;
            case "void": return Void.class;
            default: return type;
        }
    }

    /** Compose UI's Composer.materialize(modifier): the modifier as it is (no composed elements are left in a chain). */
    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        // The chain comes back unchanged here, unlike Compose's materialize, which replaces each
        // composed element with the modifier its factory builds.
        return ModifierExtensions.asUi(modifier);
    }
}
