// Stand-in for a task that runs by handing itself to a main dispatcher.
package unnamed;

public interface DispatchableTask extends Runnable {
    void dispatchTo(MainDispatcher dispatcher);
}
