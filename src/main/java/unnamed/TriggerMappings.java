/*
 * Builds the table once, at class load, with one entry per TrustStatus ordinal.
 */
package unnamed;

/**
 * The when-mapping of the identity state a cell had before a change (by TrustStatus ordinal): 1 for
 * every state but CHANGED, so a change after any other state is a TRANSITION; 0 (no branch) for
 * CHANGED, so a change that continues gives no new trigger.
 */
public final class TriggerMappings {
    public static final int[] $SwitchMap$unnamed$CellChangeType;

    static {
        int[] map = new int[TrustStatus.values().length];
        for (TrustStatus status : TrustStatus.values()) {
            // Example: whatever ordinal CHANGED has, that slot holds 0 and every other slot holds
            // 1.
            map[status.ordinal()] = status == TrustStatus.CHANGED ? 0 : 1;
        }
        $SwitchMap$unnamed$CellChangeType = map;
    }

    private TriggerMappings() {
    }
}
