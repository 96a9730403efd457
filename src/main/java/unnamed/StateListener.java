/*
 * A one-method callback that receives each finished message as a single string.
 */
package unnamed;

/**
 * Where database maintenance writes its log lines (the service's log).
 */
public interface StateListener {
    void log(String message);
}
