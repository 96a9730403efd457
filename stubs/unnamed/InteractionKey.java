// Stand-in for the key a pointer-input modifier is keyed on under this name (an interaction source).
package unnamed;

public final class InteractionKey {
}
