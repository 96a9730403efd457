// Stand-in for kotlin.Unit under an obfuscated name: a is the Unit value.
package unnamed;

public final class vy1 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
