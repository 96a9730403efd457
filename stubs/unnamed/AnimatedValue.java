// Stand-in for Compose's animated State (animateFloatAsState's result) under this name.
package unnamed;

public interface AnimatedValue {
    Object getValue();
}
