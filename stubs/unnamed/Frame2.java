// Stand-in for a frame handed through a pipeline stage (only the type is used).
package unnamed;

public interface Frame2 {
}
