/*
 * Draws a banner card's body by kind. first and second are typed per kind and cast on each call,
 * so a wrong type for the kind throws ClassCastException. The second constructor only reorders the
 * status card's arguments into the general form. Every line goes through text, which fixes the
 * font size and passes null or 0 for the other styling.
 */
package unnamed;

import com.zenbezo.icdetector.R;

/**
 * The bodies of the main screen's banner cards: kind 1 the ringer-mode warning (first the context,
 * second the ringer state), kind 2 the monitoring-stopped card (the stop reason and the restart
 * action), kind 3 the status card (the serving cell and the status text).
 */
public final class CardContentLambda implements kotlin.jvm.functions.Function3 {
    public final long color;
    public final Object first;
    public final Object second;
    public final int kind;

    public CardContentLambda(long color, Object first, Object second, int kind) {
        this.color = color;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * Moves color to the front, so first is the cell and second is the status text.
     */
    public CardContentLambda(CellData servingCell, String statusText, long color, int kind) {
        this(color, servingCell, statusText, kind);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 1: {
                // second must be a ValueState holding a RingerMode, and that mode's enum name
                // fills the warning.
                RingerMode mode = (RingerMode) ((ValueState) second).getValue();
                text(composer, Ui.string(composer, R.string.ringer_mode_warning, mode.name()), color, 12);
                break;
            }
            case 2: {
                // first is the stop reason, whose error fills the body; second is the Lambda0 that
                // the resume button runs.
                StopReason reason = (StopReason) first;
                text(composer, Ui.string(composer, R.string.monitoring_stopped_title), color, 14);
                text(composer, Ui.string(composer, R.string.monitoring_stopped_body, reason.error), color, 12);
                Widgets.filledButton((Lambda0) second, null, true, null, null, null, null, null,
                        AppComponents.RESUME_BUTTON_CONTENT, composer, 0, 0);
                break;
            }
            // Kind 3 and every other kind: second is the status text and first is the serving
            // cell, which may be null, in which case only the status shows.
            default: {
                text(composer, (String) second, color, 14);
                CellData cell = (CellData) first;
                if (cell != null) {
                    // Formats as radio type, mcc-mnc, cell id and signal, for example "LTE 1-2 ·
                    // 34 · -95 dBm".
                    text(composer, Ui.string(composer, R.string.active_cell_format,
                            cell.radioTech + " " + cell.mcc + "-" + cell.mnc + " · " + cell.cellId + " · " + cell.dbm
                                    + " dBm"), ColorValue.PRIMARY_TEXT, 12);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    static void text(Composer composer, String text, long color, int sp) {
        TextComposables.text(text, null, color, TextUnits.sp(sp), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, 0);
    }
}
