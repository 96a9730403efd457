// Stand-in for a Compose layout state that draw and placement lambdas receive (only a type there);
// inProgress marks the ConstraintLayout state while recorded reference steps are applied.
package unnamed;

public abstract class Canvas2 {
    public boolean inProgress;
}
