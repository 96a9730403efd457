// TEMPORARY: stands for DispatchLambda.java (P09) until that file is built; only the type CellInfoMonitor holds.
package unnamed;

public final class DispatchLambda {
}
