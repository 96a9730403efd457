// Stand-in for Compose text selection's base callbacks (only the type is used).
package unnamed;

public interface BaseCallbacks {
}
