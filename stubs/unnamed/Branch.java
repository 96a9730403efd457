// Stand-in for a Compose node passed to a factory lambda under this name (only the type is used).
package unnamed;

public class Branch {
}
