// Stand-in for kotlin.Unit under an obfuscated name: vy1 is the Unit type (the code declares
// variables of it) and a its one value.
package unnamed;

public final class vy1 {
    public static final vy1 a = new vy1();

    private vy1() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
