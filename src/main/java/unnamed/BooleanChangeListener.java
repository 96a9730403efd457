/*
 * Callback that receives a single boolean whenever its value changes.
 */
package unnamed;

public interface BooleanChangeListener {
    void onChanged(boolean value);
}
