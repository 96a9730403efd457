// Stand-in for Compose UI's Alignment (how a Box places its children) under this name (only the
// type is used so far).
package unnamed;

public interface BoxAlignment {
}
