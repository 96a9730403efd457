// Stand-in for the type the code declares Compose's Composer.Empty as under this name (the
// sentinel's class implements it).
package unnamed;

public interface EmptySentinel {
}
