// Stand-in for Compose animation's EnterExitTransitionModifierNode under this name: its enter and
// exit transitions, the alignment in use and the one to animate to.
package unnamed;

public abstract class TransitionNode {
    public EnterSpec enter;
    public ExitSpec exit;
    public Aligner currentAlignment;

    public abstract Aligner targetAlignment();
}
