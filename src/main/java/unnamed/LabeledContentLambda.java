/*
 * Composable body that emits an outer layout node and, inside it, an inner box node tagged "label"
 * whose only child is the supplied content slot. Both nodes go through the same steps: read the
 * key hash and locals, materialize the modifier, create or reuse the node, then push policy,
 * locals, key hash and modifier through setters. The two long constructor arguments are not
 * stored.
 */
package unnamed;

import kotlin.Unit;

public final class LabeledContentLambda implements Function2 {
    public final float spacing;

    public final SpacingSpec arrangement;

    public final ContentSlot content;

    public LabeledContentLambda(float spacing, SpacingSpec arrangement, long firstUnused, ContentSlot content, long secondUnused) {
        super();
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Integer zero = 0;
        // Flags whose two low bits equal 2 make the second argument false, which lets the composer
        // skip the whole group and keep the nodes from the previous pass. Any other low-bit value
        // runs the body.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            float spacing = this.spacing;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The outer modifier is sizeIn with NaN and spacing, then combined with the stored
            // arrangement.
            Modifier padded = ColumnComposeInternal.verticalComposeASectionsettingscolumnScope0(SizeModifiersKt.sizeIn(modifier, Float.NaN, spacing), arrangement);
            Object remembered = composer.rememberedValue();
            // The StateHolder4 is created only on first composition and reused afterwards, so the
            // outer node keeps the same measure policy object across passes.
            if (remembered == ComposerConstants.EMPTY_VALUE) {
                remembered = new StateHolder4();
                composer.updateRemembered(remembered);
            }
            StateHolder4 holder = (StateHolder4) remembered;
            int keyHash = CompositionHashes.currentCompositeKeyHash(composer);
            CompositionContext localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materialize(composer, padded);
            Tokens.defaultSpec.getClass();
            // startReusableNode must come before createNode or useNode; the matching
            // endGroup(true) at the end closes this node after its children.
            composer.startReusableNode();
            // While inserting, a new node is created; on recomposition the node already at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutDefaults.SET_MEASURE_POLICY;
            // Setters write into the node just opened, in the order policy, locals, key hash,
            // modifier; the inner node below repeats that order.
            ComposerUpdater.set(setPolicy, composer, holder);
            NodeSetter setLocals = LayoutDefaults.SET_LOCALS;
            ComposerUpdater.set(setLocals, composer, localScope);
            NodeSetter setKey = LayoutDefaults.SET_KEY_HASH;
            // The key hash is written only when inserting or when the stored value no longer
            // matches, so an unchanged recomposition skips this update.
            if (composer.inserting || !Checks.matchesKey(composer.rememberedValue(), keyHash)) {
                ComposeHelpersKt.updateCompositeKey(keyHash, composer, keyHash, setKey);
            }
            NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
            ComposerUpdater.set(setModifier, composer, materialized);
            composer.startReplaceableGroup(-410471693);
            composer.endGroup(false);
            Modifier labelModifier = CellKeyFormatter.testTag(modifier, "label");
            SpacingSpec defaultPadding = SwitchComponentsKt.defaultPadding;
            // Symmetric padding of 8 on one axis and 0 on the other, applied around the "label"
            // test tag.
            Modifier rowModifier = ColumnComposeInternal.paddingSymmetric(labelModifier, 8.0F, 0.0F);
            LayoutPolicy rowPolicy = BoxLayouts.box(GeoUiUtils.defaultArrangement, CellInfoParser.VERTICAL_BIAS_CENTER, composer, 54);
            int rowKeyHash = CompositionHashes.currentCompositeKeyHash(composer);
            CompositionContext rowLocalScope = composer.currentCompositionLocalScope();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, rowPolicy);
            ComposerUpdater.set(setLocals, composer, rowLocalScope);
            if (composer.inserting || !Checks.matchesKey(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpersKt.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKey);
            }
            ComposerUpdater.set(setModifier, composer, rowMaterialized);
            // The slot runs with flags 0 as the inner node's only child.
            content.invoke(composer, zero);
            // Closes the inner node; the later endGroup(true) closes the outer one, so the start
            // and end calls must stay nested in this order.
            composer.endGroup(true);
            composer.startReplaceableGroup(-409588813);
            composer.endGroup(false);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
