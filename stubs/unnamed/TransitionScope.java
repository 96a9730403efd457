// Stand-in for Compose animation's Transition.Segment under this name: matches(a, b) is
// isTransitioningTo (the initial state is a and the target state is b).
package unnamed;

public interface TransitionScope {
    boolean matches(Object initialState, Object targetState);
}
