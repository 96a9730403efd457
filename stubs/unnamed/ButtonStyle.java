// Stand-in for Material's ButtonElevation/ButtonDefaults values as the code declares them under
// this name (only the type is read).
package unnamed;

public final class ButtonStyle {
}
