/*
 * Dispatches one two-argument function to many unrelated behaviours, chosen by the id fixed at
 * construction. These are composable bodies that draw a text, an icon or a spacer or skip their
 * group, and LayoutNode setters. The rest merge or count coroutine context elements, pack saved
 * values into a list or map, and forward intrinsic size queries. Each case casts its arguments to
 * the types it expects, so a mismatch between id and arguments throws ClassCastException. The map
 * icon case keeps its built vector in MapIconHolder.mapIcon between calls.
 */
package unnamed;

import com.zenbezo.icdetector.R;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;

public final class SwitchLambda2 implements Function2 {
    /**
     * Chooses the branch of invoke; ids outside 0 to 28 reach the default counting branch.
     */
    public final int id;

    public SwitchLambda2(int id) {
        this.id = id;
    }

    /**
     * Composable cases take a Composer and an Integer flag value and return Unit; the other cases
     * return their computed value.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                // The body runs only when shouldExecute allows it, given bit 0 of n and whether
                // bits 0 and 1 differ from the pattern 2; otherwise skipToGroupEnd skips the
                // group. Example: n = 2 passes false as the second argument, n = 3 passes true.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    MaterialText.Text(StringResources.stringResource(R.string.export_topology_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    MaterialText.Text(StringResources.stringResource(R.string.local_profile_reset_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    MaterialText.Text(StringResources.stringResource(R.string.local_profile_reset_body, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Draws a spacer at half the available width and height 40 over a background
                    // built from a fixed packed color.
                    SpacerKt.Spacer(CoroutineHelper.background(SizeModifiersKt.height(SizeModifiersKt.fillMaxWidth(0.5f), 40.0f), ComposeFactories.color(4280427042L), GeoUiUtils.iconTintHolder), composer, 6);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // MapIconHolder.mapIcon holds the built vector across calls and instances;
                    // null means it has not been built yet.
                    ImageVector imageVector = MapIconHolder.mapIcon;
                    if (imageVector == null) {
                        // Builds and caches the filled map icon on first use
                        VectorBuilder builder = new VectorBuilder("Filled.Map", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(AppColors.black);
                        VectorPathBuilder path = new VectorPathBuilder(21);
                        // The first closed subpath is the outer outline in a 24 by 24 viewport;
                        // the second, starting at (15, 19), outlines the middle panel between x 9
                        // and x 15.
                        path.moveTo(20.5f, 3.0f);
                        path.lineToRelative(-0.16f, 0.03f);
                        path.lineTo(15.0f, 5.1f);
                        path.lineTo(9.0f, 3.0f);
                        path.lineTo(3.36f, 4.9f);
                        path.curveToRelative(-0.21f, 0.07f, -0.36f, 0.25f, -0.36f, 0.48f);
                        path.verticalLineTo(20.5f);
                        path.curveToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                        path.lineToRelative(0.16f, -0.03f);
                        path.lineTo(9.0f, 18.9f);
                        path.lineToRelative(6.0f, 2.1f);
                        path.lineToRelative(5.64f, -1.9f);
                        path.curveToRelative(0.21f, -0.07f, 0.36f, -0.25f, 0.36f, -0.48f);
                        path.verticalLineTo(3.5f);
                        path.curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                        path.close();
                        path.moveTo(15.0f, 19.0f);
                        path.lineToRelative(-6.0f, -2.11f);
                        path.verticalLineTo(5.0f);
                        path.lineToRelative(6.0f, 2.11f);
                        path.verticalLineTo(19.0f);
                        path.close();
                        // Both subpaths are added as one path with a solid AppColors.black fill
                        // before build() produces the ImageVector that gets stored.
                        VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        imageVector = builder.build();
                        MapIconHolder.mapIcon = imageVector;
                    }
                    String description = StringResources.stringResource(R.string.openstreetmap_location, composer);
                    long tint = ComposeFactories.color(4283215696L);
                    // Draws the icon at size 18 with a fixed tint and the localized text as its
                    // content description.
                    IconKt.Icon(imageVector, description, SizeModifiersKt.size(ModifierCompanion.INSTANCE, 18.0f), tint, composer, 3456, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    MaterialText.Text(StringResources.stringResource(R.string.restore_result_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Draws the back arrow icon tinted with AppColors.textColor and described by
                    // the localized back string.
                    IconKt.Icon(CoroutineHelper.arrowBackIcon(), StringResources.stringResource(R.string.back, composer), null, AppColors.textColor, composer, 3072, 4);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Cases 7 and 8 differ from the other text cases by passing a font size of
                    // sp(10) with matching flag values.
                    MaterialText.Text(StringResources.stringResource(R.string.stable_site_changes_all, composer), null, 0L, MaterialHelper.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 0x3FFEE);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    MaterialText.Text(StringResources.stringResource(R.string.stable_site_changes_recorded, composer), null, 0L, MaterialHelper.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 0x3FFEE);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 9: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Cases 9 and 10 emit nothing when executed, yet still skip the group
                    // otherwise.
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 10: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 11: {
                Tokens tokens = (Tokens) object;
                // Cases 11 to 14 act on a node: the Tokens argument is cast to LayoutNode, so any
                // other receiver throws ClassCastException.
                Modifier modifier = (Modifier) object2;
                ((LayoutNode) tokens).setModifier(modifier);
                return unit;
            }
            case 12: {
                Tokens tokens = (Tokens) object;
                LocalProvider localProvider = (LocalProvider) object2;
                LayoutNode layoutNode = (LayoutNode) tokens;
                // Stores the new provider, then reads the owner, layout direction and view
                // configuration locals from it; a provider that is not a LocalValueMap fails the
                // cast.
                layoutNode.localProvider = localProvider;
                NodeChain nodeChain = layoutNode.nodes;
                LocalValueMap values = (LocalValueMap) localProvider;
                layoutNode.setDensityState((DensityState) LocalLookup.current(values, CompositionLocals.ownerLocal));
                LayoutDirection layoutDirection = (LayoutDirection) LocalLookup.current(values, CompositionLocals.directionLocal);
                // Direction work runs only on a real change; an unchanged direction skips the
                // remeasure, invalidate, relayout and coordinator notifications.
                if (layoutNode.layoutDirection != layoutDirection) {
                    layoutNode.layoutDirection = layoutDirection;
                    layoutNode.onLayoutDirectionChanged();
                    LayoutNode parent = layoutNode.getParent();
                    // A node with a parent asks that parent to remeasure; a root instead
                    // invalidates its AndroidComposeView, and a root with no owner does neither.
                    if (parent != null) {
                        parent.requestRemeasure();
                    } else {
                        NodeOwner ownerView = layoutNode.ownerView;
                        if (ownerView != null) {
                            ((AndroidComposeView) ownerView).invalidate();
                        }
                    }
                    layoutNode.requestRelayout();
                    // Tells each node in the chain, following child links from head, that its
                    // coordinator changed.
                    for (AbstractCallback node = nodeChain.head; node != null; node = node.child) {
                        node.onCoordinatorChanged();
                    }
                }
                layoutNode.setViewConfiguration((ViewConfiguration) LocalLookup.current(values, CompositionLocals.viewConfigurationLocal));
                AbstractCallback head = nodeChain.head;
                // The 0x8000 bit is tested on head.mask before the walk and on each node's
                // kindMask inside it; once head.mask lacks the bit, no further node is visited.
                if ((head.mask & 0x8000) != 0) {
                    for (; head != null; head = head.child) {
                        if ((head.kindMask & 0x8000) != 0) {
                            AbstractCallback current = head;
                            NodeVector mutableVector = null;
                            while (current != null) {
                                // An attached MeasureCallback target is marked dirty at once; a
                                // detached one only has needsUpdate set.
                                if (current instanceof MeasureCallback) {
                                    AbstractCallback target = current.node;
                                    if (target.attached) {
                                        NodeUpdates.markNodeDirty(target);
                                    } else {
                                        target.needsUpdate = true;
                                    }
                                } else if ((current.kindMask & 0x8000) != 0 && current instanceof DelegatingNode) {
                                    // A delegating node's delegates are scanned. A single matching
                                    // delegate replaces current directly; two or more are pushed
                                    // onto mutableVector together with the first one, and the
                                    // vector is created with room for 16 only when needed.
                                    AbstractCallback delegate = ((DelegatingNode) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindMask & 0x8000) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new NodeVector(new AbstractCallback[16]);
                                                }
                                                if (current != null) {
                                                    mutableVector.add(current);
                                                    current = null;
                                                }
                                                mutableVector.add(delegate);
                                            }
                                        }
                                    }
                                    // Exactly one match continues the while loop with that
                                    // delegate; zero or several fall through to pop the next
                                    // pending node.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = Lists.pop(mutableVector);
                            }
                        }
                        // Stops once head.mask no longer carries the bit, which skips the rest of
                        // the chain.
                        if ((head.mask & 0x8000) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 13: {
                Tokens tokens = (Tokens) object;
                MeasurePolicy measurePolicy = (MeasurePolicy) object2;
                ((LayoutNode) tokens).setMeasurePolicy(measurePolicy);
                return unit;
            }
            case 14: {
                Tokens tokens = (Tokens) object;
                ((Integer) object2).intValue();
                ((LayoutNode) tokens).getClass();
                return unit;
            }
            case 15: {
                Descriptor context = (Descriptor) object;
                CoroutineContextElement element = (CoroutineContextElement) object2;
                // Merges element into context so the result holds it once: its old entry is
                // removed by key, and an empty remainder returns element alone.
                Descriptor result = element;
                context.getClass();
                result.getClass();
                Descriptor rest = context.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                if (rest != empty) {
                    CellInfoParser key = CellInfoParser.TYPE_SIGNAL_LEVEL;
                    // If the remainder holds a PublishScope under
                    // CellInfoParser.TYPE_SIGNAL_LEVEL, that scope is taken out and placed as the
                    // first argument of the outer CombinedContext. Example: context {A, S} with
                    // element B gives rest {A, S}, remaining {A} and CombinedContext(S,
                    // CombinedContext(B, {A})).
                    PublishScope scope = (PublishScope) rest.get(key);
                    if (scope == null) {
                        // Without such a scope, the element simply wraps the remainder.
                        result = new CombinedContext(element, rest);
                    } else {
                        Descriptor remaining = rest.minusKey(key);
                        if (remaining == empty) {
                            // When the scope was the only other entry, the result pairs just the
                            // scope and the element.
                            result = new CombinedContext(scope, result);
                        } else {
                            result = new CombinedContext(scope, new CombinedContext(element, remaining));
                        }
                    }
                }
                return result;
            }
            case 16: {
                // Cases 16 and 17 both leave merging to Descriptor.plus.
                return ((Descriptor) object).plus((CoroutineContextElement) object2);
            }
            case 17: {
                return ((Descriptor) object).plus((CoroutineContextElement) object2);
            }
            case 18: {
                Boolean value = (Boolean) object;
                value.booleanValue();
                CoroutineContextElement element = (CoroutineContextElement) object2;
                // Returns the Boolean unchanged and ignores the element.
                return value;
            }
            case 19: {
                SaveScope scope = (SaveScope) object;
                Integer[] numberArray = new Integer[2];
                ValueSource valueSource = (ValueSource) object2;
                // Packs the source's two values as a two-item list, first then second.
                numberArray[0] = valueSource.first();
                numberArray[1] = valueSource.second();
                return Lists.toList(numberArray);
            }
            case 20: {
                SaveScope scope = (SaveScope) object;
                Map values = ((ValueMapSource) object2).getValues();
                // An empty map comes back as null instead of an empty map.
                return !values.isEmpty() ? values : null;
            }
            case 21: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                // Cases 21 and 22 call RingerModeBanner again with updateChangedFlags(1); the
                // incoming Integer is only unboxed.
                AuditScreenKt.RingerModeBanner(ComposeFlags.updateChangedFlags(1), composer);
                return unit;
            }
            case 22: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                AuditScreenKt.RingerModeBanner(ComposeFlags.updateChangedFlags(1), composer);
                return unit;
            }
            case 23: {
                // Cases 23 to 26 each forward the Integer to the node's intrinsic size query of
                // the matching kind.
                return ((MeasurableNode) object).minIntrinsicHeight((Integer) object2);
            }
            case 24: {
                return ((MeasurableNode) object).maxIntrinsicWidth((Integer) object2);
            }
            case 25: {
                return ((MeasurableNode) object).maxIntrinsicHeight((Integer) object2);
            }
            case 26: {
                return ((MeasurableNode) object).minIntrinsicWidth((Integer) object2);
            }
            case 27: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                // Cases 27 and 28 call showAnalysisOnlyNotice the same way, with
                // updateChangedFlags(1).
                StableSiteUi.showAnalysisOnlyNotice(ComposeFlags.updateChangedFlags(1), composer);
                return unit;
            }
            case 28: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                StableSiteUi.showAnalysisOnlyNotice(ComposeFlags.updateChangedFlags(1), composer);
                return unit;
            }
            default: {
                int count = (Integer) object;
                CoroutineContextElement element = (CoroutineContextElement) object2;
                // Adds one per element whatever its value; folding with this step from 0 over
                // three elements gives 3.
                return count + 1;
            }
        }
    }

    public SwitchLambda2(int tag, int id) {
        this.id = id;
    }
}
