// Stand-in for Compose UI's Owner (the view that hosts layout nodes) under this name.
package unnamed;

public interface NodeOwner {
}
