// Stand-in for Compose animation's EnterTransition under this name (its TransitionData).
package unnamed;

public abstract class EnterSpec {
    /** What the transition does (TransitionData). */
    public TransitionData data = new TransitionData(null);
}
