// Stand-in for a Compose interface with an isActive flag, under this name.
package unnamed;

public interface Activatable {
    boolean isActive();
}
