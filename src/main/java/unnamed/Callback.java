/*
 * Listener that receives indexed events carrying a value, and a reset notification.
 */
package unnamed;

public interface Callback {
    void onEvent(int index, Object value);

    void onReset();
}
