// Stand-in for the scope of a frame tick that is released once the tick is handled.
package unnamed;

public interface TickScope {
    void release();
}
