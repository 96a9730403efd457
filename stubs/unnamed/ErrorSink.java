// Stand-in for kotlinx.coroutines' completion handler node under this name: report is invoke(cause),
// onCancelling whether it runs when the job starts cancelling.
package unnamed;

public interface ErrorSink {
    void report(Throwable cause);

    boolean onCancelling();
}
