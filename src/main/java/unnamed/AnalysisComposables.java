/*
 * Shows an outlined card whose body depends on analysis. With a spread, the card draws that
 * spread. Without one, it draws the unavailable notice, using a remembered snapshot of when a
 * spread was last seen.
 */
package unnamed;

/**
 * The main screen's site analysis panel: the serving node's spread while a fresh analysis
 * exists, else the unavailable notice with the time of the last valid one.
 */
public final class AnalysisComposables {
    private AnalysisComposables() {
    }

    public static void AnalysisPanel(CellData servingCell, NodeSpread analysis, Composer composer, int changed) {
        composer.startRestartGroup(-544870911);
        // Kept across recompositions, starting with a snapshot that holds null, meaning no
        // analysis has been seen yet.
        MutableValueState last = (MutableValueState) Ui.remember(composer, null,
                () -> new MutableValueState<>(new AnalysisSnapshot(null)));
        if (analysis != null) {
            // Every composition that has an analysis stamps the current wall-clock milliseconds.
            // When analysis later turns null, the notice can still show that last time.
            last.setValue(new AnalysisSnapshot(System.currentTimeMillis()));
        }
        long color = ComposeCore.color(4289374890L);
        // servingCell is never read. Only analysis picks between the two bodies.
        Object body = analysis != null ? new SectionLambda(analysis, color) : new SectionLambda(color, last, 2);
        ContentSlot content = ComposeCore.composableLambda(-544870910, body, composer);
        AppComponents.OutlinedCard(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), Shapes.rounded(4.0F),
                EffectsAndModifiers.cardColors(ComposeCore.color(4279308561L), composer, 6), null,
                AuditScreenKt.borderStroke(0.5F, ComposeCore.color(4280427042L)), content, composer, 0, 0);
        composer.endRestartGroup();
    }
}
