// Stand-in for Compose UI's ObserverModifierNode under this name: onUpdateConstraints is
// onObservedReadsChanged, called when a value read inside observeReads changes.
package unnamed;

public interface ResettableNode {
    void onUpdateConstraints();
}
