// Stand-in for a handler told of a failure (fail(cause)).
package unnamed;

public interface FailureCallback {
    void fail(Throwable cause);
}
