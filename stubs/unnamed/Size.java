// Stand-in for a measured size under the code's name (Compose's Size / Placeable surface).
package unnamed;

public class Size {
}
