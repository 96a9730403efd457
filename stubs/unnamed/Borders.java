// Stand-in for Compose's BorderStroke(width, color) factory under the code's name.
package unnamed;

public final class Borders {
    public static BorderStroke stroke(float width, long color) {
        return new BorderStroke(width, new Arranger(color));
    }
}
