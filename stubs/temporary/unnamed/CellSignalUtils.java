// TEMPORARY: stands for CellSignalUtils.java (P13) until that file is built; only the member Registration uses.
package unnamed;

public final class CellSignalUtils {
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
