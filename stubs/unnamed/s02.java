// Stand-in for Compose UI's ViewConfiguration (only the type is used).
package unnamed;

public interface s02 {
}
