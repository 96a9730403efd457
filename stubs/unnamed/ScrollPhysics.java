// Stand-in for a library state the code names so (only the type is used here).
package unnamed;

public class ScrollPhysics {
}
