// Stand-in for the block TextLayoutHelper runs when the first subscriber arrives.
package unnamed;

public interface StartHook {
    void run() throws Throwable;
}
