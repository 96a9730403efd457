// Stand-in for the file facade under which the release build merged kotlin.math's helpers and other top-level
// functions; the function references MaxIntFunction and MinIntOp name it as their owner.
package unnamed;

public final class CellKeyFormatter {
    private CellKeyFormatter() {
    }
}
