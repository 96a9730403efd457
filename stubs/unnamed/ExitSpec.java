// Stand-in for Compose animation's ExitTransition under this name (its TransitionData).
package unnamed;

public abstract class ExitSpec {
    /** What the transition does (TransitionData). */
    public TransitionData data = new TransitionData(null);
}
