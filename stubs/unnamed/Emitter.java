// Stand-in for a sink that interactions are emitted into, and that a pipeline flushes.
package unnamed;

public interface Emitter {
    void flush();

    Object emit(Object value, Resumable continuation);
}
