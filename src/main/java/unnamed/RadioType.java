package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Radio technology of a cell, stored by name in the radio columns. ALL lists every constant in
 * declaration order.
 */
public enum RadioType {
    LTE,
    NR,
    UMTS,
    GSM,
    UNKNOWN;

    public static final List ALL = Collections.unmodifiableList(Arrays.asList(values()));
}
