// Stand-in for a subscription handle (a DisposableHandle): dispose ends the subscription.
package unnamed;

public interface Handle {
    void dispose();
}
