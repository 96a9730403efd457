/*
 * A single-method callback, so a lambda can implement it.
 */
package unnamed;

import java.util.List;

/**
 * Receives each cell info list that the telephony callback reports.
 */
public interface CellInfoReceiver {
    void accept(List cells);
}
