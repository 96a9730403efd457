// Stand-in for a Kotlin (String) -> Unit logger under this name.
package unnamed;

public interface LogSink {
    void log(String message);
}
