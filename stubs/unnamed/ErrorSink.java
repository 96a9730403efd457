// Stand-in for kotlinx.coroutines' completion handler node under the code's name: report is its
// invoke(cause); onCancelling tells whether it wants to hear of cancelling rather than completion.
package unnamed;

public interface ErrorSink {
    void report(Throwable cause);

    default boolean onCancelling() {
        return false;
    }
}
