/*
 * Maps each technology to its window state, creating the state lazily. The LinkedHashMap keeps the
 * entries in the order they were first requested.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

/**
 * The timing-advance windows, one state per technology, created on first use.
 */
public final class WindowCache {
    /** Every technology that has a window, in storage order. */
    public static final ArrayList windows = new ArrayList(Arrays.asList(WindowType.values()));

    public final LinkedHashMap states = new LinkedHashMap();

    public WindowState getOrCreate(WindowType type) {
        WindowState state = (WindowState) states.get(type);
        // A missing entry is created and stored, so every later call for the same type returns
        // that same object.
        if (state == null) {
            state = new WindowState();
            states.put(type, state);
        }
        return state;
    }
}
