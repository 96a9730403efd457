// Stand-in for Compose's operation argument container handed to a pipeline stage.
package unnamed;

public interface PipelineContext {
    /** The int argument at the index. */
    int getInt(int index);

    /** The object argument at the index. */
    Object get(int index);
}
