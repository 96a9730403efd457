// Stand-in for Material's SwitchColors (only the type is used).
package unnamed;

public final class ToggleColors {
}
