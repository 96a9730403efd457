/*
 * Composable content for a handover route card. It shows an outer container spaced by 6 that holds
 * a box with a label and the title, then the route's from and to identities joined by an arrow, a
 * text button, a list with header and footer, and each string of lines as small grey text. The
 * route, lines, title, title colour and footer are captured at construction. invoke receives the
 * content scope, the composer and the changed flags, and skips the whole body when the composer
 * allows.
 */
package unnamed;

import com.zenbezo.icdetector.R;

import java.util.ArrayList;

public final class HandoverRouteCard implements ComposableFunction3 {

    public final Joiner route;
    public final ArrayList lines;
    public final String title;
    public final long titleColor;
    public final String footer;

    public HandoverRouteCard(Joiner route, ArrayList lines, String title, long titleColor, String footer) {
        this.route = route;
        this.lines = lines;
        this.title = title;
        this.titleColor = titleColor;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ContentScope contentScope = (ContentScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        contentScope.getClass();
        // The second argument is whether (flags & 17) differs from 16. For example, flags 16 gives
        // false, which lets the composer skip to the group end.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.companion;
            Modifier padding = CoroutineHelper.paddedBy(SizeModifiersKt.fillFraction(modifierCompanion, 1.0f), 11.0f);
            AlignmentArrangementPair alignmentArrangementPair = CachedAlignmentHolder.rememberAlignmentArrangement(new SpacedArrangement(6.0f, new BorderColor(0)), CellInfoParser.HORIZONTAL_BIAS_START, composer, 6);
            // The composition key hash is stored on the node along with the locals and the
            // materialized modifier.
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier materialize = ComposedModifierKt.materialize(composer, padding);
            Tokens.defaultSpec.getClass();
            // Creates a node while inserting and otherwise reuses the existing one. The setters
            // that follow then apply the measure policy, locals, key hash and modifier to that
            // node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, alignmentArrangementPair);
            ComposerUpdater.set(LayoutKeys.SET_LOCALS, composer, compositionContext);
            ComposerUpdater.set(LayoutKeys.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            ComposerUpdater.endUpdate(composer);
            ComposerUpdater.set(LayoutKeys.SET_MODIFIER, composer, materialize);
            // The inner box fills the full width and aligns its children to the top.
            Modifier fillFraction = SizeModifiersKt.fillFraction(modifierCompanion, 1.0f);
            BoxMeasurePolicy2 boxMeasurePolicy2 = BoxLayouts.measurePolicy(GeoUiUtils.emptyStateMarker, CellInfoParser.VERTICAL_BIAS_TOP, composer, 6);
            int hashCode2 = Long.hashCode(composer.compositionKey);
            CompositionContext compositionContext2 = composer.getCompositionContext();
            Modifier materialize2 = ComposedModifierKt.materialize(composer, fillFraction);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, boxMeasurePolicy2);
            ComposerUpdater.set(LayoutKeys.SET_LOCALS, composer, compositionContext2);
            ComposeHelpersKt.setWithKey(hashCode2, composer, LayoutKeys.SET_KEY_HASH, composer);
            ComposerUpdater.set(LayoutKeys.SET_MODIFIER, composer, materialize2);
            MaterialText.text(StringResources.stringResource(R.string.handover_route, composer), null, KotlinUtil.colorOf(4286019447L), SpacingUnits.sp(8), null, MaterialColors.defaultFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
            MaterialText.text(this.title, null, this.titleColor, SpacingUnits.sp(9), ShapeDefaults.italic, MaterialColors.defaultFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
            // Closes the inner box, leaving the label and the title as its children.
            composer.endGroup(true);
            Joiner joiner = this.route;
            // Joins the from and to identities around an arrow, with two spaces on each side.
            MaterialText.text(ComposeHelpersKt.arrowJoin(Checks.orEmpty(joiner.fromIdentity), "  \u2192  ", Checks.orEmpty(joiner.toIdentity)), null, ColorKt.accent, SpacingUnits.sp(10), ShapeDefaults.italic, MaterialColors.defaultFontFamily, 0L, null, 0L, 2, false, 2, 0, null, composer, 1597824, 24960, 241450);
            // The click action is rebuilt only when the route object changes or nothing has been
            // remembered yet, so recompositions reuse the same action.
            boolean changed = composer.changed(joiner);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ProgressLambda(13, joiner);
                composer.updateRememberedValue(rememberedValue);
            }
            Buttons.textButton((ComposableProducer) rememberedValue, SizeModifiersKt.withPadding(SizeModifiersKt.fillFraction(modifierCompanion, 1.0f), 3.0f), KotlinUtil.colorOf(4283215696L), KotlinUtil.colorOf(4280624421L), 0, 0.0f, null, composer, 3504, 112);
            Lists.listWithHeaderFooter(null, null, KotlinUtil.composableLambda(-965097010, new LambdaDispatcher(16, joiner), composer), KotlinUtil.composableLambda(206111661, new SubtitleFooter(this.footer, 3), composer), composer, 3456, 3);
            // Emits the lines inside their own group, one text per entry in list order. An empty
            // list emits nothing.
            composer.startGroup(1091955036);
            ArrayList lines = this.lines;
            int size = lines.size();
            for (int i = 0; i < size; i++) {
                MaterialText.text((String) lines.get(i), null, KotlinUtil.colorOf(4287137928L), SpacingUnits.sp(8), null, MaterialColors.defaultFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
            }
            composer.endGroup(false);
            // Closes the outer container opened at the start of the body.
            composer.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}
