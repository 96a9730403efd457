// Stand-in for the context handed to a pipeline stage (only the type is used).
package unnamed;

public interface PipelineContext {
}
