// Stand-in for a subscriber of TextLayoutHelper's listener registry: told of a start failure.
package unnamed;

public interface SubscriptionListener {
    void onError(Throwable error);
}
