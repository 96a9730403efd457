/*
 * Renders diagnostic verdicts as small text cards. statusColor maps CheckStatus to the colour
 * shared by the badge and the card; any status other than PASSED or FAILED gets the same colour
 * value the note lines use. Both composables place a 10 sp headline and an optional 9 sp note
 * inside a container.
 */
package unnamed;

/**
 * The cell diagnostics' small composables that the release build merged into ListUtils: the
 * handover coherence badge (H16's verdict: its status and explanation) and one heuristic's card (its
 * id and status, whether it counts for the score, and why it could not be judged fully).
 */
public final class DiagnosticCards {
    private DiagnosticCards() {
    }

    /** Green for passed, red for failed, grey when not evaluated. */
    public static long statusColor(CheckStatus status) {
        switch (status) {
            case PASSED:
                return 4283215696L;
            case FAILED:
                return 4294198070L;
            default:
                return 4287137928L;
        }
    }

    public static void coherenceBadge(TransitionCoherence coherence, Composer composer, int changed) {
        Ui.container(composer, "Surface", null, null, true, () -> {
            // For example, a FAILED coherence gives the headline H16 · FAILED in the colour for
            // failed checks.
            MaterialText.text("H16 · " + coherence.status.name(), null, statusColor(coherence.status), TextUnits.sp(10), null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            if (coherence.explanation != null) {
                MaterialText.text(coherence.explanation, null, 4287137928L, TextUnits.sp(9), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 0);
            }
        });
    }

    public static void heuristicCard(HeuristicDiagnostic diagnostic, Composer composer, int changed) {
        Ui.container(composer, "Card", null, null, true, () -> {
            // For example, a scored PASSED diagnostic with id H3 reads H3 · PASSED, while an
            // unscored one has · not scored appended.
            MaterialText.text(diagnostic.id + " · " + diagnostic.status.name() + (diagnostic.scored ? "" : " · not scored"), null,
                    statusColor(diagnostic.status), TextUnits.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            if (diagnostic.note != null) {
                MaterialText.text(diagnostic.note, null, 4287137928L, TextUnits.sp(9), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 0);
            }
        });
    }
}
