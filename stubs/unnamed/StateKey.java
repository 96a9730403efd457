// Stand-in for Compose UI's ModifierLocal (the key of a modifier-local map) under this name: only
// its identity is used.
package unnamed;

public class StateKey {
}
