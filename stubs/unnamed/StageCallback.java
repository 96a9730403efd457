// Stand-in for the callback handed to a pipeline stage (only the type is used).
package unnamed;

public interface StageCallback {
}
