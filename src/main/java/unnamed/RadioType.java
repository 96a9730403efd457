/*
 * The five radio technologies; constant order fixes both the ordinals and the order of ALL, so
 * inserting or reordering constants changes both.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Radio technology of a cell, stored by name in the radio columns. ALL lists every constant in
 * declaration order, which is the release build's: CellParsing.evaluateIdentity switches on the
 * ordinals (0 GSM, 1 UMTS, 2 LTE, 3 NR, 4 unknown).
 */
public enum RadioType {
    GSM,
    UMTS,
    LTE,
    NR,
    UNKNOWN;

    public static final List ALL = Collections.unmodifiableList(Arrays.asList(values()));
}
