// Stand-in for Compose animation's EnterExitState under this name (the phase an enter/exit
// transition is in).
package unnamed;

public enum OffsetPhase {
    PreEnter,
    Visible,
    PostExit
}
