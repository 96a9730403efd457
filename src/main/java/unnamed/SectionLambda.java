/*
 * Composable lambda whose kind selects a body driven by the single captured subject and color.
 * Each body builds its layout nodes by hand: it starts a reusable node, creates or reuses it, sets
 * measure policy, locals, key hash and modifier, emits children, then closes with end(true).
 * Conditional children sit in replace groups with distinct keys, and branches that show nothing
 * still open an empty group so nesting stays consistent. The casts of subject and of the three
 * arguments depend on kind, so kind and subject type must be paired correctly.
 */
package unnamed;

import com.zenbezo.icdetector.R;

import java.text.DateFormat;
import java.util.Date;

/**
 * Kind 0 draws a loading ring, kind 1 an eNodeB coherence card, kind 3 a back row (an icon button
 * running subject), any other kind an "analysis unavailable" panel.
 */
public final class SectionLambda
implements ComposableFunction3 {
    public final int kind;
    /**
     * Spinner and ring color in kind 0, status color in kind 1, and title color in the unavailable
     * panel; kind 3 never reads it.
     */
    public final long color;
    public final Object subject;

    /**
     * Primary constructor; argument order is color, subject, then kind.
     */
    public SectionLambda(long color, Object subject, int kind) {
        this.kind = kind;
        this.color = color;
        this.subject = subject;
    }

    /**
     * Leaves color at 0L, which matters only for kinds that read color.
     */
    public SectionLambda(Object subject, int kind) {
        this(0L, subject, kind);
    }

    /**
     * This constructor always selects kind 1, so subject must be a NodeSpread.
     */
    public SectionLambda(NodeSpread dispatcher, long color) {
        this.kind = 1;
        this.subject = dispatcher;
        this.color = color;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                ScrollPhysics physics = (ScrollPhysics) subject;
                // The first argument is the loading flag. When the caller left bits 1–2 of n at
                // zero, they are set to 4 if the flag changed and to 2 if it did not.
                boolean loading = (Boolean) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                if ((n & 6) == 0) {
                    n |= composer.changed(loading) ? 4 : 2;
                }
                // The second argument is false only when n & 0x13 equals 18; in that case skipping
                // jumps to the end of the group.
                if (composer.shouldExecute(n & 1, (n & 0x13) != 18)) {
                    FillElement fillMaxSize = SizeModifiersKt.fillMaxSize;
                    // Box that fills the maximum size and centers the indicator.
                    ComposeView boxPolicy = BoxPolicies.rememberBoxPolicy(CellInfoParser.ALIGN_CENTER, false);
                    int hash = CompositionHashes.currentHash(composer);
                    CompositionContext locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    Tokens.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                    ComposerUpdater.set(LayoutKeys.SET_LOCALS, composer, locals);
                    SwitchLambda2 hashSetter = LayoutKeys.SET_KEY_HASH;
                    // The key hash is written only while inserting or when the remembered value
                    // differs from it.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                        ComposeHelpersKt.updateHash(hash, composer, hash, hashSetter);
                    }
                    ComposerUpdater.set(LayoutKeys.SET_MODIFIER, composer, materialized);
                    float radius = RingDefaults.radius;
                    float strokeWidth = RingDefaults.strokeWidth;
                    // The size covers the radius plus the stroke on both sides. Example: radius 20
                    // with stroke 4 gives (20 + 4) × 2 = 48.
                    float size = (radius + strokeWidth) * 2.0f;
                    long color = this.color;
                    // Each indicator has its own replace group, so toggling loading replaces the
                    // spinner with the ring rather than reusing its slots.
                    if (loading) {
                        composer.startReplaceGroup(-1916589279);
                        RingIndicator.spinner(strokeWidth, 0, 390, color, 0L, composer, SizeModifiersKt.size(companion, size));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1916362142);
                        // The static ring is drawn from the captured ScrollPhysics and is used
                        // whenever loading is false.
                        RingDefaults.ring(physics, color, SizeModifiersKt.size(companion, size), composer, 384);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                NodeSpread site = (NodeSpread) subject;
                ContentScope contentScope = (ContentScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                // getClass() serves as a null check on the scope; a null scope throws
                // NullPointerException here.
                contentScope.getClass();
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Column with 8 units of padding. The title and status share a full-width row,
                    // and the remaining lines stack below it.
                    Modifier padded = QueueEffects.padding(modifierCompanion, 8.0f);
                    ColumnPolicy columnPolicy = Icons.rememberAlignmentArrangement(GeoUiUtils.emptyModifier, CellInfoParser.HORIZONTAL_BIAS_START, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Tokens.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    SwitchLambda2 policySetter = LayoutKeys.SET_MEASURE_POLICY;
                    ComposerUpdater.set(policySetter, composer, columnPolicy);
                    SwitchLambda2 localsSetter = LayoutKeys.SET_LOCALS;
                    ComposerUpdater.set(localsSetter, composer, locals);
                    Integer hashValue = hash;
                    SwitchLambda2 hashSetter = LayoutKeys.SET_KEY_HASH;
                    ComposerUpdater.set(hashSetter, composer, hashValue);
                    ComposerUpdater.applyPending(composer);
                    SwitchLambda2 modifierSetter = LayoutKeys.SET_MODIFIER;
                    ComposerUpdater.set(modifierSetter, composer, materialized);
                    Modifier fullWidth = SizeModifiersKt.fillMaxWidth(modifierCompanion, 1.0f);
                    RowPolicy rowPolicy = BoxLayouts.rowPolicy(GeoUiUtils.emptyStateMarker, CellInfoParser.VERTICAL_BIAS_TOP, composer, 6);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(policySetter, composer, rowPolicy);
                    ComposerUpdater.set(localsSetter, composer, rowLocals);
                    ComposeHelpersKt.setCompositeHash(rowHash, composer, hashSetter, composer);
                    ComposerUpdater.set(modifierSetter, composer, rowModifier);
                    long enodebId = site.nodeId;
                    boolean coherent = site.compact;
                    // Example: nodeId 123456 renders "eNodeB 123456".
                    String title = "eNodeB " + enodebId;
                    long titleColor = Palette.textPrimary;
                    long titleSize = TextUnits.sp(11);
                    ShapeDefaults weight = ShapeDefaults.strong;
                    Typography2 fontFamily = MaterialColors.fontFamily;
                    MaterialText.text(title, null, titleColor, titleSize, weight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
                    int groupKey;
                    int statusRes;
                    // The compact flag chooses the coherent or the review label. The two lookups
                    // use different group keys, so a change of the flag replaces the group.
                    if (coherent) {
                        groupKey = 476352534;
                        statusRes = R.string.coherent;
                    } else {
                        groupKey = 476353780;
                        statusRes = R.string.review;
                    }
                    String status = ComposeHelpersKt.stringResourceGroup(composer, groupKey, statusRes, composer, false);
                    long statusSize = TextUnits.sp(9);
                    MaterialText.text(status, null, this.color, statusSize, weight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                    composer.end(true);
                    // The spread format receives the number of cell keys and the min and max
                    // distances run through formatValue. Example: three keys fill the first
                    // placeholder with 3.
                    MaterialText.text(StringResources.formatString(R.string.site_spread_format, new Object[]{site.cellKeys.size(), CellKeyFormatter.formatValue(site.minDistance), CellKeyFormatter.formatValue(site.maxDistance)},
                            composer), null, ComposeFactories.color(4287137928L), TextUnits.sp(9), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24960, 0, 261994);
                    // The warning appears only when compact is false; otherwise an empty group
                    // keeps the structure the same.
                    if (!coherent) {
                        composer.startReplaceGroup(-1021880572);
                        String warning = StringResources.string(R.string.site_warning, composer);
                        long warningColor = ComposeFactories.color(4291782265L);
                        long warningSize = TextUnits.sp(8);
                        long lineHeight = TextUnits.sp(11);
                        // Warning text at 8sp with an 11sp line height and a small padded offset.
                        MaterialText.text(warning, QueueEffects.paddingDefault(modifierCompanion, 0.0f, 3.0f, 0.0f, 0.0f, 13), warningColor, warningSize, null, fontFamily, 0L, null, lineHeight, 0, false,
                                0, 0, null, composer, 25008, 48, 259944);
                    } else {
                        composer.startReplaceGroup(-1056409271);
                    }
                    composer.end(false);
                    // Closes the column node started for this card.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3:
                // This branch runs unconditionally with no skip check, ignores the first and third
                // arguments, and passes 0 flags. subject is the click handler and the content is a
                // fixed composable block.
                CellKeyFormatter.iconButton((ComposableProducer) subject, null, true, null, null,
                        new ComposableBlock(-1287226603, true, new ComposableRenderer(16)), (Composer) object2, 0, 0);
                return unitValue;
            // Kind 2 and any value other than 0, 1 or 3 land here; subject must then be a
            // MutableValueState holding an AnalysisSnapshot.
            default: {
                ValueState state = (MutableValueState) subject;
                ContentScope contentScope = (ContentScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                contentScope.getClass();
                // Same skip rule as the card: the second argument is false only when n & 0x11
                // equals 16.
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // Column with 12 units of padding holding the unavailable title and a line
                    // about the previous result.
                    Modifier padded = QueueEffects.padding(companion, 12.0f);
                    ColumnPolicy columnPolicy = Icons.rememberAlignmentArrangement(GeoUiUtils.emptyModifier, CellInfoParser.HORIZONTAL_BIAS_START, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Tokens.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposerUpdater.set(LayoutKeys.SET_LOCALS, composer, locals);
                    Integer hashValue = hash;
                    ComposerUpdater.set(LayoutKeys.SET_KEY_HASH, composer, hashValue);
                    ComposerUpdater.applyPending(composer);
                    ComposerUpdater.set(LayoutKeys.SET_MODIFIER, composer, materialized);
                    String unavailable = StringResources.string(R.string.analysis_unavailable, composer);
                    ShapeDefaults weight = ShapeDefaults.strong;
                    long textSize = TextUnits.sp(12);
                    long color = this.color;
                    Typography2 fontFamily = MaterialColors.fontFamily;
                    MaterialText.text(unavailable, null, color, textSize, weight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
                    // The snapshot's timestamp is nullable; a value is treated as milliseconds
                    // since the epoch by new Date.
                    Long previous = ((AnalysisSnapshot) state.getValue()).timestamp;
                    String previousText;
                    if (previous != null) {
                        composer.startReplaceGroup(-1065510672);
                        // getTimeInstance(2) is the MEDIUM time style in the default locale, so
                        // only the time of day is shown, such as "10:15:30 AM" in a US locale.
                        Object[] args = new Object[]{DateFormat.getTimeInstance(2).format(new Date(previous.longValue()))};
                        previousText = StringResources.formatString(R.string.analysis_previous_result_format, args, composer);
                        composer.end(false);
                    } else {
                        // Without a timestamp a fixed "no previous result" string is shown, inside
                        // its own group.
                        previousText = ComposeHelpersKt.stringResourceGroup(composer, -1065503918, R.string.analysis_no_previous_result, composer, false);
                    }
                    MaterialText.text(previousText, null, ComposeFactories.color(4290493371L), TextUnits.sp(11), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24960, 0, 261994);
                    // Closes the column node started for this panel.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
