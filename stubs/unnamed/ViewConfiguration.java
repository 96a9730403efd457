// Stand-in for Compose UI's ViewConfiguration as a layout node keeps it under this name.
package unnamed;

public interface ViewConfiguration {
}
