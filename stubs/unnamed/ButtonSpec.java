// Stand-in for Material 3's ButtonDefaults shape and padding (only the type is used).
package unnamed;

public final class ButtonSpec {
}
