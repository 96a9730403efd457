/*
 * Builds the main screen of a monitoring app from composable functions that all draw through one
 * Composer, plus modifier, search, accessibility and task helpers used from other code.
 * PermissionGate keeps location, phone and notification permission flags in state and shows
 * PermissionsRationale until location and phone are granted, then MiniIcScreen. MiniIcScreen
 * collects the service's flows and the global stop and alert flows. It picks one of an alert, a
 * settings panel, a detail screen or a pull-to-refresh column holding the banners, the status
 * card, AuditCard and the cell lists. The composables share one pattern: open a restart group,
 * fold the caller's changed bits into a dirty mask, run or skip the body, then close the group and
 * register a block that replays the call. Remembered values are keyed through composer.changed
 * checks, so flows, states and effects are rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import com.zenbezo.icdetector.service.MiniICService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members: constants and slot objects set once by the static initializer,
 * stateless modifier and search helpers, and composable functions whose state lives in the
 * Composer passed to them.
 */
public abstract class AuditScreenKt {
    public static ImageVector cachedVector;
    public static final float[] floatTable = new float[91];
    /**
     * Final references assigned exactly once in the static initializer below; each pairs a fixed
     * group key with a body object.
     */
    public static final ContentSlot spinnerLambda;
    public static final ContentSlot contentSlot16;
    public static final ContentSlot contentSlot19;
    public static final ContentSlot bodySlot11;
    public static final ContentSlot bodySlot12;
    public static final ContentSlot statusLambda;
    public static final ContentSlot scoreLambda;
    public static final ContentSlot contentSlot22;
    public static final ContentSlot contentSlot23;
    public static final ContentSlot searchLambda;
    public static final ContentSlot headerLambda;
    public static final ContentSlot footerLambda;
    public static final ContentSlot dividerLambda;
    public static final ContentSlot functionSlot5;
    public static final int[] emptyIntArray;
    public static final long[] emptyLongArray;
    public static final Object[] emptyObjectArray;
    public static final float fullAlpha;
    public static final ColorRole primaryColorRole;
    public static final ColorRole onSurfaceColorRole;
    public static final float lowAlpha;
    public static final ColorRole onSurfaceVariantColorRole;
    public static final float disabledAlpha;
    public static final float unitWidth;
    public static final ColorRole onPrimaryColorRole;
    public static final StackTraceElement[] emptyStackTrace;
    public static final ColorRole secondaryContainerColorRole;
    public static final ShapeRole fullCornerShape;
    public static final float smallSpacing;
    public static final float iconSize;
    public static final ShapeRole smallCornerShape;
    public static final ColorRole disabledContentColorRole;
    public static final float disabledContentAlpha;
    public static final float spacing;
    public static final ColorRole disabledContainerColorRole;
    public static final float disabledContainerAlpha;
    public static final ColorRole outlineColorRole;
    public static final float outlineWidth;
    public static final ColorRole unselectedColorRole;
    public static final TypographyRole labelTextRole;
    public static final ColorRole disabledOutlineColorRole;
    public static final float disabledOutlineAlpha;
    public static final ColorRole selectedColorRole;
    public static final SharedToken sharedToken;
    /** Zero window insets, the default of the inset modifiers. */
    public static final s10 defaultConfig = new s10(0, 0, 0, 0);

    static {
        // Each ContentSlot is built from a literal group key and a body whose constructor integer
        // is the only thing that tells the bodies apart here, so a key and its body integer must
        // move together if these lines are reordered.
        ColorSwitchAction spinnerBody = new ColorSwitchAction(4);
        spinnerLambda = new ContentSlot(210148896, false, spinnerBody);
        ColorSwitchAction body16 = new ColorSwitchAction(16);
        contentSlot16 = new ContentSlot(-2054078778, false, body16);
        ColorSwitchAction body19 = new ColorSwitchAction(19);
        contentSlot19 = new ContentSlot(1696015944, false, body19);
        ColorSwitchAction body11 = new ColorSwitchAction(11);
        bodySlot11 = new ContentSlot(2009871757, false, body11);
        ColorSwitchAction body12 = new ColorSwitchAction(12);
        bodySlot12 = new ContentSlot(1737435470, false, body12);
        ColorSwitchAction statusBody = new ColorSwitchAction(20);
        statusLambda = new ContentSlot(-1294058996, false, statusBody);
        ColorSwitchAction scoreBody = new ColorSwitchAction(21);
        scoreLambda = new ContentSlot(-1515859339, false, scoreBody);
        ColorSwitchAction body22 = new ColorSwitchAction(22);
        contentSlot22 = new ContentSlot(375661685, false, body22);
        ColorSwitchAction body23 = new ColorSwitchAction(23);
        contentSlot23 = new ContentSlot(1973896862, false, body23);
        ColorSwitchAction searchBody = new ColorSwitchAction(24);
        searchLambda = new ContentSlot(1146376112, false, searchBody);
        ColorSwitchAction headerBody = new ColorSwitchAction(17);
        headerLambda = new ContentSlot(-857019330, false, headerBody);
        ColorSwitchAction footerBody = new ColorSwitchAction(18);
        footerLambda = new ContentSlot(-1371393335, false, footerBody);
        IndexedDividerLambda dividerBody = new IndexedDividerLambda(1);
        dividerLambda = new ContentSlot(863267474, false, dividerBody);
        SwitchLambda2 body5 = new SwitchLambda2(5);
        functionSlot5 = new ContentSlot(-310057621, false, body5);
        // A zero-length array has no elements to change, so one shared instance of each type can
        // serve wherever an empty array value is needed.
        emptyIntArray = new int[0];
        emptyLongArray = new long[0];
        emptyObjectArray = new Object[0];
        // Alpha tokens are fractions between 0 and 1, and the size tokens are plain floats with no
        // unit conversion in this class.
        fullAlpha = 1.0F;
        primaryColorRole = ColorRole.Primary;
        onSurfaceColorRole = ColorRole.OnSurface;
        lowAlpha = 0.1F;
        onSurfaceVariantColorRole = ColorRole.OnSurfaceVariant;
        disabledAlpha = 0.38F;
        unitWidth = 1.0F;
        onPrimaryColorRole = ColorRole.OnPrimary;
        emptyStackTrace = new StackTraceElement[0];
        secondaryContainerColorRole = ColorRole.SecondaryContainer;
        fullCornerShape = ShapeRole.CornerFull;
        smallSpacing = 8.0F;
        iconSize = 24.0F;
        smallCornerShape = ShapeRole.CornerSmall;
        // These roles alias roles assigned above, so they must stay after their sources: Java
        // rejects reading a static final before it is assigned. Changing onSurfaceColorRole also
        // changes disabledContentColorRole, disabledContainerColorRole and
        // disabledOutlineColorRole through this chain, and changing primaryColorRole changes
        // selectedColorRole.
        disabledContentColorRole = onSurfaceColorRole;
        disabledContentAlpha = 0.38F;
        spacing = 8.0F;
        disabledContainerColorRole = disabledContentColorRole;
        disabledContainerAlpha = 0.12F;
        outlineColorRole = ColorRole.OutlineVariant;
        outlineWidth = 1.0F;
        unselectedColorRole = onSurfaceVariantColorRole;
        labelTextRole = TypographyRole.LabelLarge;
        disabledOutlineColorRole = disabledContainerColorRole;
        disabledOutlineAlpha = 0.38F;
        selectedColorRole = primaryColorRole;
        sharedToken = new SharedToken();
    }

    /**
     * Chains three elements onto the receiver in a fixed order: a clip on the scroll axis, a
     * ScrollableNodeElement built from the state, its interaction source and the orientation with
     * both trailing flags true, and a ScrollLayoutElement bound to the same state. vertical true
     * selects ScrollOrientation.Vertical with a vertical clip; false selects horizontal for both.
     */
    public static Modifier applyListLayout(Modifier modifier, ScrollerState state, boolean vertical) {
        ScrollOrientation verticalOrientation = ScrollOrientation.Vertical;
        ScrollOrientation orientation;
        if (vertical) {
            orientation = verticalOrientation;
        } else {
            orientation = ScrollOrientation.Horizontal;
        }
        InteractionTracker interactionSource = state.interactionSource;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        // The clip is built on the empty modifier and then chained, so it sits before the
        // scrollable and layout elements in the resulting chain whatever the receiver holds.
        return modifier.then(orientation == verticalOrientation ? ComposeSupport.clipScrollable(empty, ClipAxes.VERTICAL)
                        : ComposeSupport.clipScrollable(empty, ClipAxes.HORIZONTAL))
                .then(new ScrollableNodeElement(null, null, null, interactionSource, orientation, state, true, true))
                .then(new ScrollLayoutElement(state, vertical));
    }

    // Green from 90 upwards, amber from 70, red below.
    public static final long scoreColor(int score) {
        // There is no clamping: any int is accepted, negative scores fall into the last band and
        // scores above 100 into the first. The bounds are inclusive at 90 and 70, so 90 and 70
        // take the higher band while 89 and 69 take the next one down.
        if (score >= 90) {
            return ComposeCore.color(4283215696L);
        }
        if (score >= 70) {
            return ComposeCore.color(4294942720L);
        }
        return ComposeCore.color(4291782265L);
    }

    /**
     * Adds one StyledNodeElement holding all four inputs; the receiver stays first in the chain,
     * so earlier modifiers wrap this node.
     */
    public static final Modifier attachStyledNode(Modifier modifier, ElementState state, ElementStyle style,
            ElementOptions options, ElementContext context) {
        return modifier.then(new StyledNodeElement(state, style, options, context));
    }

    /**
     * Appends a fresh InspectorElement after everything already in the receiver's chain.
     */
    public static final Modifier applyDebugInspector(Modifier modifier) {
        return modifier.then(new InspectorElement());
    }

    /**
     * Shows a warning card while the ringer mode is anything other than RingerMode.AUDIBLE, and
     * nothing when it is audible. Unlike the other composables here, changed comes first and there
     * are no other parameters, so the second argument to shouldExecute is false only when changed
     * is 0, the one case in which the composer may skip the body.
     */
    public static final void RingerModeBanner(int changed, Composer composer) {
        composer.startRestartGroup(1629388176);
        RecomposeScopeImpl scope;
        SwitchLambda2 recompose;
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object ringerHolder = composer.rememberedValue();
            MergedSingleton empty = CompositionEmpty.EMPTY;
            // The mode state is seeded from RingerModes.current only on first composition and has
            // no key, so a later context change keeps the existing state; only the effect below is
            // rebuilt for a new context.
            if (ringerHolder == empty) {
                ringerHolder = SnapshotStates.mutableStateOf(RingerModes.current(context));
                composer.updateRememberedValue(ringerHolder);
            }
            ValueState ringerMode = (MutableValueState) ringerHolder;
            boolean contextChanged = composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            if (contextChanged || effect == empty) {
                // The disposable effect receives both the context and the mode state; it is
                // rebuilt when changedInstance reports a different context object.
                effect = new IndexedEffectLambda(16, context, ringerMode);
                composer.updateRememberedValue(effect);
            }
            ComposeUtils.disposableEffect(null, (Lambda1) effect, composer, 6);
            // Early exit for the audible mode. The restart group is still closed and a replay
            // block registered before returning, so the composer's group stack stays balanced and
            // the scope can run again when the mode value changes.
            if ((RingerMode) ringerMode.getValue() == RingerMode.AUDIBLE) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The early-exit path registers SwitchLambda2(21), while the normal end below
                    // registers SwitchLambda2(22).
                    recompose = new SwitchLambda2(21);
                    scope.block = recompose;
                    return;
                }
                return;
            }
            // Card layout shared by the banners: full width, and only the fourth padding value, 8,
            // is passed, since mask 7 marks the first three as defaulted. The accent color goes on
            // at 0.08 alpha for the background and 0.4 for the 1-wide border, with corner radius
            // 4.
            long warningColor = ComposeCore.color(4294948685L);
            Modifier cardModifier = EffectsAndModifiers.paddingDefault(
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            CardColors colors = EffectsAndModifiers.cardColors(ColorValue.withAlpha(0.08F, warningColor), composer, 6);
            BorderSpec border = borderStroke(1.0F, ColorValue.withAlpha(0.4F, warningColor));
            // The card content lambda receives the accent color, the context and the mode state
            // itself rather than its current value.
            AppComponents.OutlinedCard(cardModifier, Shapes.rounded(4.0F), colors, null, border,
                    ComposeCore.composableLambda(1602429406, new CardContentLambda(warningColor, context, ringerMode, 1),
                            composer),
                    composer, 221190, 8);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        recompose = new SwitchLambda2(22);
        scope.block = recompose;
    }

    /**
     * Shows a notice card while the current ServiceNotice is active and nothing otherwise. The
     * notice flow is remembered and replaced only when service changes. A null service, or a
     * service whose noticeFlow is null, gets a new flow holding a new ServiceNotice, so there is
     * always a flow to collect.
     */
    public static final void ServiceStatusBanner(MiniICService service, Composer composer, int changed) {
        composer.startRestartGroup(-1983325706);
        int dirty;
        // (changed & 6) == 0 means the caller sent no information about service, so its bits are
        // filled in here: 4 when changedInstance reports a different object, 2 when it is the
        // same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(service) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        RecomposeScopeImpl scope;
        ServiceCallback recompose;
        // (dirty & 3) != 2 is false only when service was reported unchanged and bit 0 is clear,
        // for example dirty of 2; that is the one case in which the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean serviceChanged = composer.changed(service);
            Object flowHolder = composer.rememberedValue();
            if (serviceChanged || flowHolder == CompositionEmpty.EMPTY) {
                StateFlowHolder noticeFlow;
                // The assignment inside the condition reads service.noticeFlow only after service
                // is known to be non-null, so a null service never dereferences the field.
                if (service == null || (noticeFlow = service.noticeFlow) == null) {
                    noticeFlow = AppComponents.mutableStateFlowOf(new ServiceNotice());
                }
                flowHolder = noticeFlow;
                composer.updateRememberedValue(flowHolder);
            }
            // Collecting the remembered flow turns its latest ServiceNotice into state, so a new
            // value reaching the flow causes this scope to compose again.
            ValueState notice = FlowCompose.collectAsState((ObservableFlow) flowHolder, composer);
            // Inactive notice: the restart group is closed and a replay block set before
            // returning, as in RingerModeBanner.
            if (!((ServiceNotice) notice.getValue()).active) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The trailing 0 and 1 select which recompose path ServiceCallback
                    // replays. Both paths re-enter with the original changed bits.
                    recompose = new ServiceCallback(service, changed, 0);
                    scope.block = recompose;
                    return;
                }
                return;
            }
            long noticeColor = ComposeCore.color(4289773253L);
            Modifier cardModifier = EffectsAndModifiers.paddingDefault(
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            CardColors colors = EffectsAndModifiers.cardColors(ColorValue.withAlpha(0.08F, noticeColor), composer, 6);
            BorderSpec border = borderStroke(1.0F, ColorValue.withAlpha(0.4F, noticeColor));
            // The content lambda receives the notice state rather than one value of it, together
            // with the accent color.
            AppComponents.OutlinedCard(cardModifier, Shapes.rounded(4.0F), colors, null, border,
                    ComposeCore.composableLambda(-634285464, new NoticeContentLambda(noticeColor, notice, 2), composer),
                    composer, 221190, 8);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        recompose = new ServiceCallback(service, changed, 1);
        scope.block = recompose;
    }

    /**
     * Registers onBack as a back handler while enabled is true. It looks for a navigation event
     * owner first and a back-pressed owner second, builds a BackDispatchers pair from the one
     * found, and remembers a BackEventHandler keyed on that pair and the call site's compound key
     * hash. A side effect then passes the latest onBack to the handler, a disposable effect keyed
     * on enabled and the handler applies the flag, and a disposable effect keyed on the
     * dispatchers and handler connects the two.
     */
    public static final void BackPressHandler(boolean enabled, ComposableProducer onBack, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-361453782);
        // Bit 0 of defaults means enabled was omitted: its dirty bits are forced to 6, so no
        // changed check is made, and it is set to true inside the body.
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onBack is the second parameter, so its bits live at 0x30: 32 for a new instance and 16
        // for the same one.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the unchanged markers of both parameters; 18 = 2 | 16 means both
        // were reported unchanged, which is the only state in which the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Lookup order: the navigation owner local, then navigation tags up the view tree,
            // then the back-pressed owner local, back-pressed tags up the view tree, and last the
            // context chain. Each later stage runs only while owner is still null.
            Object owner = (NavigationEventOwner) composer.consume(NavigationLocals.LOCAL_OWNER);
            if (owner == null) {
                composer.startReplaceGroup(950836184);
                View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                // getClass() throws NullPointerException on a null local view, so a missing view
                // fails here rather than inside the loop.
                view.getClass();
                // Walk up the view tree until a view carries a navigation event owner tag.
                while (true) {
                    // A view without a matching tag hands the search to its parent; a parent that
                    // is not a View ends the walk with owner set to null.
                    if (view != null) {
                        Object tag = view.getTag(com.zenbezo.icdetector.R.id.view_tree_navigation_event_dispatcher_owner);
                        NavigationEventOwner tagOwner;
                        if (tag instanceof NavigationEventOwner) {
                            tagOwner = (NavigationEventOwner) tag;
                        } else {
                            tagOwner = null;
                        }
                        if (tagOwner == null) {
                            ViewParent parent = ComposeNodes.parentOf(view);
                            if (parent instanceof View) {
                                view = (View) parent;
                                continue;
                            }
                            view = null;
                            continue;
                        }
                        owner = tagOwner;
                    } else {
                        owner = null;
                    }
                    // The replace group opened for this branch is closed exactly once, whether the
                    // walk found an owner or ran out of views.
                    composer.end(false);
                    break;
                }
            } else {
                // With an owner from the local, the walk is skipped but an empty replace group
                // under a different key is still opened and closed, so this position always holds
                // a group.
                composer.startReplaceGroup(950834231);
                composer.end(false);
            }
            if (owner == null) {
                // Fallback when no navigation owner exists: the same local, view-walk and context
                // steps for a back-pressed owner, each with its own pair of group keys.
                composer.startReplaceGroup(535274673);
                owner = (BackPressedOwner) composer.consume(BackPressedLocals.LOCAL_OWNER);
                if (owner == null) {
                    composer.startReplaceGroup(1208426157);
                    View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                    view.getClass();
                    while (true) {
                        if (view == null) {
                            owner = null;
                            break;
                        }
                        Object tag = view.getTag(com.zenbezo.icdetector.R.id.view_tree_on_back_pressed_dispatcher_owner);
                        BackPressedOwner tagOwner;
                        if (tag instanceof BackPressedOwner) {
                            tagOwner = (BackPressedOwner) tag;
                        } else {
                            tagOwner = null;
                        }
                        if (tagOwner != null) {
                            owner = tagOwner;
                            break;
                        }
                        ViewParent parent = ComposeNodes.parentOf(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                } else {
                    composer.startReplaceGroup(1208423708);
                }
                // Closes whichever of the two replace groups was opened for the local or view-tree
                // step.
                composer.end(false);
                if (owner == null) {
                    composer.startReplaceGroup(1208428160);
                    Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                    // Unwrap context wrappers until one is a back-pressed owner.
                    while (true) {
                        // Only a ContextWrapper that is itself a BackPressedOwner is accepted. Any
                        // other wrapper is replaced by its base context, and the first context
                        // that is not a wrapper ends the search with null.
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof BackPressedOwner)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            context = null;
                        }
                        owner = (BackPressedOwner) context;
                        break;
                    }
                } else {
                    composer.startReplaceGroup(1208423789);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(535271790);
            }
            composer.end(false);
            // Reached only when every stage returned null; the message names both locals that
            // could supply an owner.
            if (owner == null) {
                CoreHelpers.fail(
                        "No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.changed(owner);
            Object dispatchersHolder = composer.rememberedValue();
            MergedSingleton empty = CompositionEmpty.EMPTY;
            // The owner may implement either interface or both. Each side of BackDispatchers is
            // null when the owner lacks that interface, and the pair is rebuilt only when
            // composer.changed reports a different owner.
            if (ownerChanged || dispatchersHolder == empty) {
                NavigationEventOwner navigationOwner;
                BackPressedOwner backPressedOwner;
                dispatchersHolder = new BackDispatchers(
                        (navigationOwner = owner instanceof NavigationEventOwner ? (NavigationEventOwner) owner : null) != null
                                ? navigationOwner.getDispatcher()
                                : null,
                        (backPressedOwner = owner instanceof BackPressedOwner ? (BackPressedOwner) owner : null) != null
                                ? backPressedOwner.getBackDispatcher()
                                : null);
                composer.updateRememberedValue(dispatchersHolder);
            }
            BackDispatchers dispatchers = (BackDispatchers) dispatchersHolder;
            // The handler is rebuilt when the dispatchers or the compound key hash changes, and
            // the hash is stored in BackHandlerInfo together with the owner.
            long keyHash = composer.compoundKeyHash;
            boolean handlerChanged = composer.changed(dispatchers) | composer.changed(keyHash);
            Object handlerHolder = composer.rememberedValue();
            if (handlerChanged || handlerHolder == empty) {
                BackEventHandler newHandler = new BackEventHandler(new BackHandlerInfo(keyHash, owner));
                handlerHolder = newHandler;
                newHandler.callback = new BackCallbackLambda(18);
                composer.updateRememberedValue(handlerHolder);
            }
            BackEventHandler handler = (BackEventHandler) handlerHolder;
            composer.startReplaceGroup(-585307852);
            // (dirty & 0x70) == 32 is true when onBack was reported as a new instance, so the
            // updater is rebuilt for a new callback or a new handler; sideEffect runs it after
            // each successful composition.
            boolean updaterChanged = composer.changedInstance(handler) | (dirty & 0x70) == 32;
            Object updaterHolder = composer.rememberedValue();
            if (updaterChanged || updaterHolder == empty) {
                updaterHolder = new BackCallbackUpdater(4, handler, onBack);
                composer.updateRememberedValue(updaterHolder);
            }
            EffectsAndModifiers.sideEffect((Lambda0) updaterHolder, composer);
            // enabledBits == 4 means enabled was reported changed, and the same bits go on as the
            // effect's changed mask. Keying the effect on enabled and the handler means toggling
            // enabled disposes the old effect and starts a new one.
            Boolean enabledKey = enabled;
            boolean handlerInstanceChanged = composer.changedInstance(handler);
            int enabledBits = dirty & 0xe;
            boolean enableChanged = handlerInstanceChanged | enabledBits == 4;
            Object enableHolder = composer.rememberedValue();
            if (enableChanged || enableHolder == empty) {
                enableHolder = new BackEnableEffect(handler, enabled);
                composer.updateRememberedValue(enableHolder);
            }
            ComposeUtils.disposableEffect(enabledKey, handler, null, (Lambda1) enableHolder, composer, enabledBits);
            // Keyed on both dispatchers and handler, so a new owner or a new handler disposes the
            // previous registration effect before the new one starts.
            boolean registrationChanged = composer.changedInstance(dispatchers) | composer.changedInstance(handler);
            Object registrationHolder = composer.rememberedValue();
            if (registrationChanged || registrationHolder == empty) {
                registrationHolder = new IndexedEffectLambda(4, dispatchers, handler);
                composer.updateRememberedValue(registrationHolder);
            }
            EffectsAndModifiers.disposableEffect(dispatchers, handler, (Lambda1) registrationHolder, composer);
            // Closes the replace group opened before the updater, so the group stack is balanced
            // before the restart group ends.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay block receives enabled after the default was applied, together with the
            // caller's original changed and defaults masks.
            scope.block = new BackPressRestartLambda(enabled, onBack, changed, defaults);
        }
    }

    /**
     * Draws one row holding the label and a state line, both at 9 sp in the label font family.
     * waitingForBaseline falls back to false when defaults bit 8 is set, and baselineReady to null
     * when bit 0x10 is set.
     */
    public static final void SampleRow(String label, int count, SampleState state, boolean waitingForBaseline,
            Boolean baselineReady, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-638352211);
        // The first three parameters have no caller shortcut: their bits always come from fresh
        // changed checks. state is compared by ordinal, so it counts as unchanged whenever the
        // ordinal is the same.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(count) ? 32 : 16)
                | (composer.changed(state.ordinal()) ? 256 : 128);
        int waitingDefault = defaults & 8;
        if (waitingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(waitingForBaseline) ? 2048 : 1024;
        }
        int readyDefault = defaults & 0x10;
        int dirtyAll;
        Boolean ready;
        if (readyDefault != 0) {
            dirtyAll = dirty | 0x6000;
            ready = baselineReady;
        } else {
            ready = baselineReady;
            dirtyAll = dirty | (composer.changed(baselineReady) ? 16384 : 8192);
        }
        // 9362 = 2 | 16 | 128 | 1024 | 8192, the unchanged marker of all five parameters; any
        // other combination, or bit 0, runs the body.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (waitingDefault != 0) {
                waitingForBaseline = false;
            }
            if (readyDefault != 0) {
                ready = null;
            }
            int ordinal = state.ordinal();
            long stateColor;
            // Ordinals 0 to 3 each map to one fixed color; any other ordinal goes to
            // noWhenBranchMatched.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            CoreHelpers.noWhenBranchMatched();
                            return;
                        }
                        stateColor = ComposeCore.color(4283215696L);
                    } else {
                        stateColor = ComposeCore.color(4286630852L);
                    }
                } else {
                    stateColor = ComposeCore.color(4294942720L);
                }
            } else {
                stateColor = ComposeCore.color(4284900966L);
            }
            // A full-width row with only the second padding value, 2, passed, since mask 1 marks
            // the first as defaulted.
            Modifier rowModifier = EffectsAndModifiers.paddingSymmetricDefault(
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 2.0F, 1);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.SPACED_ROW, LayoutKeys.ROW_ALIGNMENT, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = FlowCompose.materialize(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeNodes.set(LayoutKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodes.set(LayoutKeys.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodes.set(LayoutKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposeNodes.applyKeyHash(composer);
            ComposeNodes.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            long labelColor = ComposeCore.color(4289374890L);
            long textSize = TextUnits.sp(9);
            FontFamilyRef family = Fonts.LABEL_FAMILY;
            TextComposables.text(label, null, labelColor, textSize, null, family, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirtyAll & 0xe | 0x6180, 0, 261994);
            String stateText;
            // The baseline text replaces the count only while waiting and the state is EMPTY.
            // ready chooses the message: exactly FALSE gives baseline_needs_days, while TRUE or
            // null gives baseline_waiting. Example: waiting true, state EMPTY and ready omitted,
            // so null, gives baseline_waiting.
            if (waitingForBaseline && state == SampleState.EMPTY) {
                composer.startReplaceGroup(-2147227617);
                stateText = AppComponents.areEqual(ready, Boolean.FALSE)
                        ? ComposeHelpers.stringInGroup(composer, -2147474187,
                                com.zenbezo.icdetector.R.string.baseline_needs_days, composer, false)
                        : ComposeHelpers.stringInGroup(composer, -2147472206,
                                com.zenbezo.icdetector.R.string.baseline_waiting, composer, false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2147071067);
                // Otherwise the format string gets the enum constant's name and the count, so
                // state EMPTY with count 3 passes the arguments "EMPTY" and 3.
                stateText = ResourceComposables.stringResource(com.zenbezo.icdetector.R.string.samples_format,
                        new Object[]{state.name(), count}, composer);
                composer.end(false);
            }
            TextComposables.text(stateText, null, stateColor, TextUnits.sp(9), null, family, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24576, 0, 261994);
            // end(true) closes the reusable row node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay block receives waitingForBaseline and ready after their defaults were
            // applied, plus the caller's original masks.
            scope.block = new SampleRowRecompose(label, count, state, waitingForBaseline, ready, changed, defaults);
        }
    }

    /**
     * Wraps the color in a SolidFill and passes width through unchanged, so the banners' 1 and the
     * cards' 0.5 reach BorderSpec as given.
     */
    public static final BorderSpec borderStroke(float width, long color) {
        return new BorderSpec(width, new SolidFill(color));
    }

    /**
     * Keeps three remembered flags for location, phone state and notifications, each seeded from
     * checkSelfPermission compared with 0, Android's granted result. A permission launcher is
     * remembered with a result callback that receives the context and all three flags, and a
     * launched effect receives the launcher, context and flags. Once location and phone are both
     * granted MiniIcScreen is shown; the notification flag is not part of that test.
     */
    public static final void PermissionGate(Context context, DbHelper dbHelper, MiniICService service,
            Composer composer, int changed) {
        // Throws NullPointerException for a null dbHelper before any group is opened, so a null
        // never reaches the composer.
        dbHelper.getClass();
        composer.startRestartGroup(1584221270);
        int dirty = changed | (composer.changedInstance(context) ? 4 : 2) | (composer.changedInstance(dbHelper) ? 32 : 16)
                | (composer.changedInstance(service) ? 256 : 128);
        // 0x93 covers bit 0 and the unchanged markers of all three parameters; 146 = 2 | 16 | 128
        // means all three were reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object locationHolder = composer.rememberedValue();
            MergedSingleton empty = CompositionEmpty.EMPTY;
            // The three flags have no key, so a new context keeps them; after their first read
            // they change only through the lambdas that receive them.
            if (locationHolder == empty) {
                locationHolder = SnapshotStates.mutableStateOf(
                        Widgets.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0);
                composer.updateRememberedValue(locationHolder);
            }
            MutableValueState locationGranted = (MutableValueState) locationHolder;
            Object phoneHolder = composer.rememberedValue();
            if (phoneHolder == empty) {
                phoneHolder = SnapshotStates.mutableStateOf(
                        Widgets.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == 0);
                composer.updateRememberedValue(phoneHolder);
            }
            ValueState phoneGranted = (MutableValueState) phoneHolder;
            Object notificationsHolder = composer.rememberedValue();
            if (notificationsHolder == empty) {
                // Notification permission only exists from API 33 on.
                notificationsHolder = SnapshotStates.mutableStateOf(Build.VERSION.SDK_INT < 33
                        || Widgets.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0);
                composer.updateRememberedValue(notificationsHolder);
            }
            MutableValueState notificationsGranted = (MutableValueState) notificationsHolder;
            PermissionsContract contract = new PermissionsContract(1);
            boolean contextChanged = composer.changedInstance(context);
            Object callbackHolder = composer.rememberedValue();
            Object callback;
            ValueState phoneGrantedRef;
            MutableValueState notificationsGrantedRef;
            // The result callback is rebuilt only when the context instance changes. Both branches
            // set the Ref locals, so the request effect and grant action below always get the same
            // state objects.
            if (!contextChanged && callbackHolder != empty) {
                callback = callbackHolder;
                phoneGrantedRef = phoneGranted;
                notificationsGrantedRef = notificationsGranted;
            } else {
                callback = new PermissionResultLambda(context, locationGranted, phoneGrantedRef = phoneGranted,
                        notificationsGrantedRef = notificationsGranted, 5);
                composer.updateRememberedValue(callback);
            }
            PermissionLauncher launcher = UiSupport.rememberLauncher(contract, (Lambda1) callback, composer);
            boolean launcherChanged = composer.changedInstance(launcher) | composer.changedInstance(context);
            Object requestHolder = composer.rememberedValue();
            if (launcherChanged || requestHolder == empty) {
                PermissionRequestEffect requestEffect = new PermissionRequestEffect(launcher, context, locationGranted,
                        phoneGrantedRef, notificationsGrantedRef, null, 2);
                composer.updateRememberedValue(requestEffect);
                requestHolder = requestEffect;
            }
            // Keyed on a constant, so the request effect starts when PermissionGate enters the
            // composition and is not restarted when a new requestHolder is built on recomposition.
            EffectsAndModifiers.launchedEffect((Lambda2) requestHolder, composer, UnitHolder.INSTANCE);
            // Both flags are read here on every composition, so a change to either one recomposes
            // this gate and can swap the rationale for the main screen.
            if ((Boolean) locationGranted.getValue() && (Boolean) phoneGrantedRef.getValue()) {
                composer.startReplaceGroup(-1856210525);
                // dirty >> 3 & 0x7e moves dbHelper's bits from 0x70 to 0xe and service's from
                // 0x380 to 0x70, the slots MiniIcScreen uses for its first two parameters.
                MiniIcScreen(dbHelper, service, composer, dirty >> 3 & 0x7e);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1857008682);
                // The grant action is rebuilt when the launcher changes and the settings action
                // when the context changes; both stay remembered across recompositions otherwise.
                boolean launcherInstanceChanged = composer.changedInstance(launcher);
                Object grantHolder = composer.rememberedValue();
                if (launcherInstanceChanged || grantHolder == empty) {
                    grantHolder = new LaunchPermissionsLambda(launcher, notificationsGrantedRef, 3);
                    composer.updateRememberedValue(grantHolder);
                }
                Lambda0 onGrant = (Lambda0) grantHolder;
                boolean settingsContextChanged = composer.changedInstance(context);
                Object settingsHolder = composer.rememberedValue();
                if (settingsContextChanged || settingsHolder == empty) {
                    settingsHolder = new OpenSettingsLambda(context, 0);
                    composer.updateRememberedValue(settingsHolder);
                }
                PermissionsRationale(onGrant, (Lambda0) settingsHolder, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay block repeats the call with the caller's original changed mask, not the
            // computed dirty mask.
            scope.block = new PermissionGateRecompose(context, dbHelper, service, changed, 8);
        }
    }

    /**
     * Composes the main screen from the service's state flows. The cells, details, summary,
     * records and analysis flows are remembered per service, with an empty-list fallback or, for
     * analysis, null. They are collected together with the global stop and alert flows. The screen
     * is a padded column with a header row, then exactly one of: the alert screen, the settings
     * panel, the detail screen, or a pull-to-refresh box with the banners, the status card and a
     * scrolling column of cards and lists.
     */
    public static final void MiniIcScreen(DbHelper dbHelper, MiniICService service, Composer composer, int changed) {
        // Throws NullPointerException for a null dbHelper before the restart group opens; service
        // may be null, and every flow below has a fallback for that case.
        dbHelper.getClass();
        composer.startRestartGroup(735479204);
        int dirtyHelper;
        if ((changed & 6) == 0) {
            dirtyHelper = changed | (composer.changedInstance(dbHelper) ? 4 : 2);
        } else {
            dirtyHelper = changed;
        }
        // service is the second parameter, so its bits live at 0x30: 32 for a new instance and 16
        // for the same one.
        int dirty = (changed & 0x30) == 0 ? dirtyHelper | (composer.changedInstance(service) ? 32 : 16) : dirtyHelper;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean cellsServiceChanged = composer.changed(service);
            Object cellsHolder = composer.rememberedValue();
            EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
            MergedSingleton empty = CompositionEmpty.EMPTY;
            // Each flow holder is rebuilt when service changes, so switching between null and a
            // real service swaps the fallback flow for the service's own flow, and the reverse.
            if (cellsServiceChanged || cellsHolder == empty) {
                StateFlowHolder cells;
                if (service == null || (cells = service.cellsFlow) == null) {
                    cells = AppComponents.mutableStateFlowOf(emptyList);
                }
                cellsHolder = cells;
                composer.updateRememberedValue(cellsHolder);
            }
            ObservableFlow cellsFlow = (ObservableFlow) cellsHolder;
            boolean detailsServiceChanged = composer.changed(service);
            Object detailsHolder = composer.rememberedValue();
            if (detailsServiceChanged || detailsHolder == empty) {
                StateFlowHolder details;
                if (service == null || (details = service.detailsFlow) == null) {
                    details = AppComponents.mutableStateFlowOf(emptyList);
                }
                detailsHolder = details;
                composer.updateRememberedValue(detailsHolder);
            }
            ObservableFlow detailsFlow = (ObservableFlow) detailsHolder;
            boolean summaryServiceChanged = composer.changed(service);
            Object summaryHolder = composer.rememberedValue();
            if (summaryServiceChanged || summaryHolder == empty) {
                StateFlowHolder summary;
                if (service == null || (summary = service.summaryFlow) == null) {
                    summary = AppComponents.mutableStateFlowOf(emptyList);
                }
                summaryHolder = summary;
                composer.updateRememberedValue(summaryHolder);
            }
            ObservableFlow summaryFlow = (ObservableFlow) summaryHolder;
            boolean recordsServiceChanged = composer.changed(service);
            Object recordsHolder = composer.rememberedValue();
            if (recordsServiceChanged || recordsHolder == empty) {
                StateFlowHolder records;
                if (service == null || (records = service.recordsFlow) == null) {
                    records = AppComponents.mutableStateFlowOf(emptyList);
                }
                recordsHolder = records;
                composer.updateRememberedValue(recordsHolder);
            }
            ObservableFlow recordsFlow = (ObservableFlow) recordsHolder;
            boolean analysisServiceChanged = composer.changed(service);
            Object analysisHolder = composer.rememberedValue();
            if (analysisServiceChanged || analysisHolder == empty) {
                StateFlowHolder analysis;
                if (service == null || (analysis = service.analysisFlow) == null) {
                    // The analysis fallback holds null rather than the empty list; AnalysisPanel
                    // receives whatever value is current, and only when there is a serving cell.
                    analysis = AppComponents.mutableStateFlowOf(null);
                }
                analysisHolder = analysis;
                composer.updateRememberedValue(analysisHolder);
            }
            ObservableFlow analysisFlow = (ObservableFlow) analysisHolder;
            // These collections run unconditionally on every composition, so each one keeps the
            // same slot position regardless of which branch shows below.
            ValueState cellsState = FlowCompose.collectAsState(cellsFlow, composer);
            ValueState detailsState = FlowCompose.collectAsState(detailsFlow, composer);
            MutableValueState summaryState = FlowCompose.collectAsState(summaryFlow, composer);
            ValueState recordsState = FlowCompose.collectAsState(recordsFlow, composer);
            ValueState analysisState = FlowCompose.collectAsState(analysisFlow, composer);
            ValueState stopState = FlowCompose.collectAsState(MonitoringState.STOP_FLOW, composer);
            // refreshing starts false and has no key; RefreshLambda receives the coroutine scope,
            // the service and this state, and is rebuilt when the scope or service instance
            // changes.
            Object refreshingHolder = composer.rememberedValue();
            if (refreshingHolder == empty) {
                refreshingHolder = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(refreshingHolder);
            }
            ValueState refreshingState = (MutableValueState) refreshingHolder;
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                scopeHolder = EffectsAndModifiers.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            Scope coroutineScope = (Scope) scopeHolder;
            boolean refreshing = (Boolean) refreshingState.getValue();
            boolean refreshChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(service);
            Object refreshHolder = composer.rememberedValue();
            if (refreshChanged || refreshHolder == empty) {
                refreshHolder = new RefreshLambda(coroutineScope, service, refreshingState, 9);
                composer.updateRememberedValue(refreshHolder);
            }
            Lambda0 onRefresh = (Lambda0) refreshHolder;
            // 80 is the same trigger distance converted below; the check rejects a trigger of zero
            // or less before any pull state is created.
            if (Dps.compare(80.0F, 0.0F) <= 0) {
                CoreHelpers.illegalArgument("The refresh trigger must be greater than zero!");
                return;
            }
            Object pullScopeHolder = composer.rememberedValue();
            if (pullScopeHolder == empty) {
                pullScopeHolder = EffectsAndModifiers.createCoroutineScope(composer);
                composer.updateRememberedValue(pullScopeHolder);
            }
            Scope pullScope = (Scope) pullScopeHolder;
            MutableValueState onRefreshState = SnapshotStates.rememberUpdatedState(onRefresh, composer);
            // Both distances are converted with the current density: with density 2, the 80
            // trigger becomes 160 px and the 56 offset 112 px. The FloatRef boxes carry the
            // converted values to the controller and PullRefreshSync.
            FloatRef thresholdPx = new FloatRef();
            FloatRef offsetPx = new FloatRef();
            DensityScale density = (DensityScale) composer.consume(UiLocals.LOCAL_DENSITY);
            thresholdPx.element = density.toPx(80.0F);
            offsetPx.element = density.toPx(56.0F);
            boolean pullScopeChanged = composer.changed(pullScope);
            Object pullHolder = composer.rememberedValue();
            // The controller is built only when pullScope changes, with that composition's pixel
            // values. PullRefreshSync is rebuilt whenever the controller, the refreshing flag or
            // either pixel value changes, and sideEffect runs it after each successful
            // composition.
            if (pullScopeChanged || pullHolder == empty) {
                pullHolder = new PullRefreshController(pullScope, onRefreshState, offsetPx.element, thresholdPx.element);
                composer.updateRememberedValue(pullHolder);
            }
            PullRefreshController pullRefresh = (PullRefreshController) pullHolder;
            boolean syncChanged = composer.changedInstance(pullRefresh) | composer.changed(refreshing)
                    | composer.changed(thresholdPx.element) | composer.changed(offsetPx.element);
            Object syncHolder = composer.rememberedValue();
            if (syncChanged || syncHolder == empty) {
                syncHolder = new PullRefreshSync(pullRefresh, refreshing, thresholdPx, offsetPx);
                composer.updateRememberedValue(syncHolder);
            }
            EffectsAndModifiers.sideEffect((Lambda0) syncHolder, composer);
            // The first registered cell is the serving one.
            Iterator iterator = ((List) cellsState.getValue()).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((CellData) candidate).isRegistered);
            // An empty cell list, or one with no registered cell, gives null; that selects the
            // searching status and hides the audit card, neighbor list and analysis panel.
            CellData servingCell = (CellData) candidate;
            Object detailVisibleHolder = composer.rememberedValue();
            if (detailVisibleHolder == empty) {
                detailVisibleHolder = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(detailVisibleHolder);
            }
            MutableValueState detailVisible = (MutableValueState) detailVisibleHolder;
            Object settingsVisibleHolder = composer.rememberedValue();
            if (settingsVisibleHolder == empty) {
                settingsVisibleHolder = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(settingsVisibleHolder);
            }
            MutableValueState settingsVisible = (MutableValueState) settingsVisibleHolder;
            ValueState alertMessage = FlowCompose.collectAsState(AlertMessages.CURRENT, composer);
            Object selectedHolder = composer.rememberedValue();
            if (selectedHolder == empty) {
                selectedHolder = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(selectedHolder);
            }
            MutableValueState selectedItem = (MutableValueState) selectedHolder;
            // The back handler is enabled only while settings or detail is shown, so with both
            // closed a back press is not handled here.
            boolean overlayOpen = (Boolean) settingsVisible.getValue() || (Boolean) detailVisible.getValue();
            Object dismissHolder = composer.rememberedValue();
            if (dismissHolder == empty) {
                dismissHolder = new DismissLambda(settingsVisible, detailVisible, 2);
                composer.updateRememberedValue(dismissHolder);
            }
            // changed 48 = 0x30 fills onBack's slot, so BackPressHandler skips its own
            // changedInstance check for onBack; defaults 0 means overlayOpen is used as given.
            BackPressHandler(overlayOpen, (Lambda0) dismissHolder, composer, 48, 0);
            boolean startServiceChanged = composer.changedInstance(service);
            Object startHolder = composer.rememberedValue();
            if (startServiceChanged || startHolder == empty) {
                // Launched effect keyed on service: a different service instance cancels the
                // running effect and starts a new one.
                startHolder = new ServiceStartEffect(service, null, 0);
                composer.updateRememberedValue(startHolder);
            }
            Lambda2 startEffect = (Lambda2) startHolder;
            // dirty >> 3 & 0xe moves service's bits from 0x70 to 0xe, the first-parameter slot of
            // ServiceStatusBanner and ControlPanel.
            int serviceBits = dirty >> 3 & 0xe;
            EffectsAndModifiers.launchedEffect(startEffect, composer, service);
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Modifier screenModifier = EffectsAndModifiers.padding(
                    UiSupport.windowInsetsPadding(fillMaxSize, UiSupport.SYSTEM_INSETS), 16.0F);
            // Children are spaced 16 apart: first the header row, then whichever of the four
            // branches applies.
            SpacedArrangement columnSpacing = new SpacedArrangement(16.0F, new CoreHelpers(0));
            HorizontalAlign startAlign = LayoutKeys.COLUMN_ALIGNMENT;
            ColumnPolicy screenPolicy = ColumnPolicies.columnPolicy(columnSpacing, startAlign, composer, 6);
            int screenKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap screenLocals = composer.currentCompositionLocalMap();
            Modifier screenMaterialized = FlowCompose.materialize(composer, screenModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            SwitchLambda2 setPolicy = LayoutKeys.SET_MEASURE_POLICY;
            ComposeNodes.set(setPolicy, composer, screenPolicy);
            SwitchLambda2 setLocals = LayoutKeys.SET_LOCALS;
            ComposeNodes.set(setLocals, composer, screenLocals);
            Integer screenKeyHashValue = screenKeyHash;
            SwitchLambda2 setKeyHash = LayoutKeys.SET_KEY_HASH;
            ComposeNodes.set(setKeyHash, composer, screenKeyHashValue);
            ComposeNodes.applyKeyHash(composer);
            SwitchLambda2 setModifier = LayoutKeys.SET_MODIFIER;
            ComposeNodes.set(setModifier, composer, screenMaterialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Header: a full-width row holding a title group and an action group. The title group
            // has the title text at 18 sp bold, an 8-wide spacer and the 24-wide launcher icon.
            Modifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            MergedSingleton headerArrangement = Arrangements.SPACED_ROW;
            VerticalAlign headerAlign = LayoutKeys.HEADER_ROW_ALIGNMENT;
            RowPolicy headerPolicy = RowPolicies.rowPolicy(headerArrangement, headerAlign, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = FlowCompose.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, headerPolicy);
            ComposeNodes.set(setLocals, composer, headerLocals);
            ComposeHelpers.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, headerMaterialized);
            HorizontalArrangement startArrangement = Arrangements.START_ROW;
            RowPolicy titlePolicy = RowPolicies.rowPolicy(startArrangement, headerAlign, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = FlowCompose.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, titlePolicy);
            ComposeNodes.set(setLocals, composer, titleLocals);
            ComposeHelpers.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, titleMaterialized);
            FontWeights bold = FontWeights.BOLD;
            long titleSize = TextUnits.sp(18);
            int colorIndex = ColorValue.DEFAULT_INDEX;
            TextComposables.text("ICdetection", null, ColorValue.PRIMARY_TEXT, titleSize, bold, Fonts.LABEL_FAMILY, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 261930);
            ResourceComposables.spacer(composer, SizeModifiers.width(8.0F));
            PainterRef logo = ComposeUtils.painterResource(com.zenbezo.icdetector.R.drawable.ic_launcher_foreground,
                    composer);
            long logoTint = ColorValue.ICON_TINT;
            IconComposables.painterIcon(logo, null, SizeModifiers.size(base, 24.0F), logoTint, composer, 3512);
            composer.end(true);
            RowPolicy actionsPolicy = RowPolicies.rowPolicy(startArrangement, LayoutKeys.ROW_ALIGNMENT, composer, 0);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap actionsLocals = composer.currentCompositionLocalMap();
            Modifier actionsMaterialized = FlowCompose.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, actionsPolicy);
            ComposeNodes.set(setLocals, composer, actionsLocals);
            ComposeHelpers.setCompositeKeyHash(actionsKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, actionsMaterialized);
            // The settings toggle and the back handler both use DismissLambda over the same two
            // visibility states, told apart only by the integers 3 and 2.
            Object settingsToggleHolder = composer.rememberedValue();
            if (settingsToggleHolder == empty) {
                settingsToggleHolder = new DismissLambda(settingsVisible, detailVisible, 3);
                composer.updateRememberedValue(settingsToggleHolder);
            }
            Widgets.iconButton((Lambda0) settingsToggleHolder, null, false, null, null,
                    ComposeCore.composableLambda(1403938865, new SettingsButtonContent(settingsVisible, 10), composer),
                    composer, 1572870, 62);
            Object detailToggleHolder = composer.rememberedValue();
            if (detailToggleHolder == empty) {
                detailToggleHolder = new SelectionLambda(detailVisible, settingsVisible, selectedItem, 0);
                composer.updateRememberedValue(detailToggleHolder);
            }
            Lambda0 onDetailToggle = (Lambda0) detailToggleHolder;
            ButtonSpec buttonSpec = ButtonDefaultsRef.DEFAULT_SPEC;
            Widgets.tintedIconButton(onDetailToggle, null, false, null,
                    ButtonDefaultsRef.iconButtonColors(ComposeCore.color(4287137928L), composer), null,
                    ComposeCore.composableLambda(1289315634, new DetailButtonContent(detailVisible, 1), composer),
                    composer, 805306374, 494);
            // The two end(true) calls close the actions row and then the header row, in that
            // order.
            composer.end(true);
            composer.end(true);
            // Branch order sets precedence: a pending alert hides everything else, then settings,
            // then detail, and the main content shows only when none applies. Each branch has its
            // own replace group key, so switching branches replaces that part of the slot table.
            String alert = (String) alertMessage.getValue();
            if (alert != null) {
                composer.startReplaceGroup(-1315698574);
                Object alertDismissHolder = composer.rememberedValue();
                if (alertDismissHolder == empty) {
                    alertDismissHolder = new AlertDismissLambda(29);
                    composer.updateRememberedValue(alertDismissHolder);
                }
                // dirty & 0xe passes dbHelper's bits on as AlertScreen's first parameter; the
                // dismiss lambda is remembered once with no key.
                AlertScreens.AlertScreen(dbHelper, alert, fillMaxSize, (Lambda0) alertDismissHolder, composer,
                        dirty & 0xe | 0xd80);
                composer.end(false);
            } else if ((Boolean) settingsVisible.getValue()) {
                composer.startReplaceGroup(-1315541621);
                Object selectHolder = composer.rememberedValue();
                if (selectHolder == empty) {
                    selectHolder = new SelectionLambda(settingsVisible, selectedItem, detailVisible, 1);
                    composer.updateRememberedValue(selectHolder);
                }
                Lambda0 onSelect = (Lambda0) selectHolder;
                Object closeHolder = composer.rememberedValue();
                if (closeHolder == empty) {
                    closeHolder = new FlagLambda(settingsVisible, 6);
                    composer.updateRememberedValue(closeHolder);
                }
                Lambda0 onClose = (Lambda0) closeHolder;
                Object dismissPanelHolder = composer.rememberedValue();
                if (dismissPanelHolder == empty) {
                    dismissPanelHolder = new FlagLambda(settingsVisible, 7);
                    composer.updateRememberedValue(dismissPanelHolder);
                }
                ComposeNodes.ControlPanel(service, onSelect, onClose, (Lambda0) dismissPanelHolder, composer,
                        serviceBits | 0xdb0);
                composer.end(false);
            } else if ((Boolean) detailVisible.getValue()) {
                composer.startReplaceGroup(-1315260265);
                String selected = (String) selectedItem.getValue();
                Object closeDetailHolder = composer.rememberedValue();
                if (closeDetailHolder == empty) {
                    closeDetailHolder = new FlagLambda(detailVisible, 11);
                    composer.updateRememberedValue(closeDetailHolder);
                }
                // dbHelper keeps its 0xe bits and service its 0x70 bits, matching DetailScreen's
                // first two parameters; selected is null until one of the lambdas that hold
                // selectedItem writes it.
                AppComponents.DetailScreen(dbHelper, service, selected, (Lambda0) closeDetailHolder, composer,
                        dirty & 0xe | 0xc00 | dirty & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1314455195);
                PullRefreshController pullTarget;
                // onPull and onRelease are function references into the same controller; the
                // nested scroll element built from them is placed on the box, so scroll events
                // from the content inside reach the controller.
                FunctionRef onPull = new FunctionRef(1, pullTarget = pullRefresh, PullRefreshController.class, "onPull",
                        "onPull$material(F)F", 0, 0, 5);
                AdaptedFunctionRef onRelease = new AdaptedFunctionRef(2, pullTarget, PullRefreshController.class,
                        "onRelease", "onRelease$material(F)F", 4, 1);
                PullNestedScroll nestedScroll = new PullNestedScroll(28, onPull, onRelease);
                Modifier boxModifier = fillMaxSize.then(new NestedScrollElement(nestedScroll));
                BoxPolicy boxPolicy = BoxPolicies.boxPolicy(LayoutKeys.BOX_ALIGNMENT, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = FlowCompose.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(setPolicy, composer, boxPolicy);
                ComposeNodes.set(setLocals, composer, boxLocals);
                ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                ComposeNodes.set(setModifier, composer, boxMaterialized);
                ColumnPolicy contentPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP_COLUMN, startAlign, composer, 0);
                int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap contentLocals = composer.currentCompositionLocalMap();
                Modifier contentMaterialized = FlowCompose.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(setPolicy, composer, contentPolicy);
                ComposeNodes.set(setLocals, composer, contentLocals);
                ComposeHelpers.setCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer);
                ComposeNodes.set(setModifier, composer, contentMaterialized);
                ValuePair status;
                // Status precedence: a stop reason wins, then a missing serving cell, then the
                // suspicious flag, then the score bands. Example: a cell that is not suspicious
                // with score 75 gets observing_score with 75 and scoreColor(75); with score 60 it
                // gets unconfirmed_anomaly_score.
                if ((StopReason) stopState.getValue() != null) {
                    composer.startReplaceGroup(-783612652);
                    String text = ResourceComposables.stringResource(
                            com.zenbezo.icdetector.R.string.monitoring_stopped_title, composer);
                    long colorLong = ComposeCore.color(4291782265L);
                    ColorValue color = new ColorValue(colorLong);
                    status = new ValuePair(text, color);
                    composer.end(false);
                } else if (servingCell == null) {
                    composer.startReplaceGroup(-783609044);
                    String text = ResourceComposables.stringResource(com.zenbezo.icdetector.R.string.searching_signal,
                            composer);
                    long colorLong = ComposeCore.color(4287137928L);
                    ColorValue color = new ColorValue(colorLong);
                    status = new ValuePair(text, color);
                    composer.end(false);
                } else {
                    int score = servingCell.securityScore;
                    if (servingCell.isSuspicious) {
                        composer.startReplaceGroup(-783605515);
                        String text = ResourceComposables.stringResource(
                                com.zenbezo.icdetector.R.string.network_anomaly_confirmed, composer);
                        long colorLong = ComposeCore.color(4291782265L);
                        ColorValue color = new ColorValue(colorLong);
                        status = new ValuePair(text, color);
                        composer.end(false);
                    } else if (score >= 90) {
                        composer.startReplaceGroup(-783601217);
                        String text = ResourceComposables.stringResource(com.zenbezo.icdetector.R.string.no_anomalies,
                                composer);
                        long colorLong = scoreColor(score);
                        ColorValue color = new ColorValue(colorLong);
                        status = new ValuePair(text, color);
                        composer.end(false);
                    } else if (score >= 70) {
                        composer.startReplaceGroup(-783596552);
                        String text = ResourceComposables.stringResource(
                                com.zenbezo.icdetector.R.string.observing_score, new Object[]{score}, composer);
                        long colorLong = scoreColor(score);
                        ColorValue color = new ColorValue(colorLong);
                        status = new ValuePair(text, color);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-783592094);
                        String text = ResourceComposables.stringResource(
                                com.zenbezo.icdetector.R.string.unconfirmed_anomaly_score, new Object[]{score},
                                composer);
                        long colorLong = scoreColor(score);
                        ColorValue color = new ColorValue(colorLong);
                        status = new ValuePair(text, color);
                        composer.end(false);
                    }
                }
                String statusText = (String) status.first;
                long statusColor = ((ColorValue) status.second).value;
                // The three banners come first and each hides itself: the stopped banner when the
                // reason is null, the ringer banner when audible, and the service banner when its
                // notice is inactive.
                MonitoringStoppedBanner((StopReason) stopState.getValue(), composer, 0);
                RingerModeBanner(0, composer);
                ServiceStatusBanner(service, composer, serviceBits);
                Modifier statusModifier = EffectsAndModifiers.paddingDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F,
                        0.0F, 0.0F, 8.0F, 7);
                CardColors statusColors = EffectsAndModifiers.cardColors(ColorValue.withAlpha(0.08F, statusColor),
                        composer, 0);
                BorderSpec statusBorder = borderStroke(1.0F, ColorValue.withAlpha(0.3F, statusColor));
                // The status card uses the status color at 0.08 for the background and 0.3 for the
                // border, with the serving cell, text and color passed to its content.
                AppComponents.OutlinedCard(statusModifier, Shapes.rounded(4.0F), statusColors, null, statusBorder,
                        ComposeCore.composableLambda(-405193060,
                                new CardContentLambda(servingCell, statusText, statusColor, 3), composer),
                        composer, 196614, 8);
                // The scrolling column takes its state from rememberScrollerState and spaces its
                // cards 16 apart like the outer column.
                Modifier scrollModifier = applyListLayout(fillMaxSize, rememberScrollerState(composer), true);
                ColumnPolicy scrollPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(16.0F, new CoreHelpers(0)),
                        startAlign, composer, 6);
                int scrollKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap scrollLocals = composer.currentCompositionLocalMap();
                Modifier scrollMaterialized = FlowCompose.materialize(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(setPolicy, composer, scrollPolicy);
                ComposeNodes.set(setLocals, composer, scrollLocals);
                ComposeHelpers.setCompositeKeyHash(scrollKeyHash, composer, setKeyHash, composer);
                ComposeNodes.set(setModifier, composer, scrollMaterialized);
                Modifier summaryModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                CardColors summaryColors = EffectsAndModifiers.cardColors(ComposeCore.color(4279308561L), composer, 6);
                BorderSpec summaryBorder = borderStroke(0.5F, ComposeCore.color(4280427042L));
                AppComponents.OutlinedCard(summaryModifier, Shapes.rounded(4.0F), summaryColors, null, summaryBorder,
                        ComposeCore.composableLambda(30517094, new SummaryCardLambda(1, servingCell, summaryState),
                                composer),
                        composer, 221190, 8);
                // Each absent section still opens and closes a replace group, all under key
                // -938928982, so the section sequence keeps the same group shape.
                if (servingCell != null) {
                    composer.startReplaceGroup(-903899571);
                    // dirty << 9 & 0xfc00 moves dbHelper's bits from 0xe to 0x1c00 and service's
                    // from 0x70 to 0xe000, AuditCard's fourth and fifth parameter slots.
                    AuditCard(servingCell, (List) detailsState.getValue(), (List) recordsState.getValue(), dbHelper,
                            service, composer, dirty << 9 & 0xfc00);
                } else {
                    composer.startReplaceGroup(-938928982);
                }
                composer.end(false);
                if (servingCell != null) {
                    composer.startReplaceGroup(-903728792);
                    // Neighbours are the cells without the registered flag, in list order; the
                    // serving cell is passed separately.
                    Iterable cells = (List) cellsState.getValue();
                    cells.getClass();
                    ArrayList neighbours = new ArrayList<>();
                    for (Object item : cells) {
                        if (!((CellData) item).isRegistered) {
                            neighbours.add(item);
                        }
                    }
                    CellComposables.NeighborList(servingCell, neighbours, composer, 0);
                } else {
                    composer.startReplaceGroup(-938928982);
                }
                composer.end(false);
                if (servingCell != null) {
                    composer.startReplaceGroup(-903343028);
                    AnalysisComposables.AnalysisPanel(servingCell, (NodeSpread) analysisState.getValue(), composer, 0);
                } else {
                    composer.startReplaceGroup(-938928982);
                }
                composer.end(false);
                if (service != null) {
                    composer.startReplaceGroup(-903200211);
                    // The entries flow is collected directly, with no remembered holder, inside
                    // its own group and only while service is non-null.
                    ResourceComposables.EntryList((List) FlowCompose.collectAsState(service.entriesFlow, composer).getValue(),
                            composer, 0);
                } else {
                    composer.startReplaceGroup(-938928982);
                }
                composer.end(false);
                ComposeUtils.AuditFooter(0, composer);
                // Closes the scrolling column and then the content column; the indicator is added
                // after them in the box, so it is composed above the content.
                composer.end(true);
                composer.end(true);
                PullRefreshUi.indicator((Boolean) refreshingState.getValue(), pullRefresh,
                        Alignments.align(base, LayoutKeys.INDICATOR_ALIGNMENT), ComposeCore.color(4279308561L),
                        ComposeCore.color(4283215696L), composer, 27712);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay block receives the caller's changed mask and both arguments in the same
            // order as the call.
            scope.block = new DelegatingLambda(changed, 4, dbHelper, service);
        }
    }

    /**
     * Shows an error card with the stop reason and a restart action when reason is non-null, and
     * nothing otherwise. There is only one parameter, so 0x30 is OR'd into the unused second slot.
     * With reason reported unchanged, dirty & 0x13 is 2 | 16 = 18 and the body may be skipped.
     */
    public static final void MonitoringStoppedBanner(StopReason reason, Composer composer, int changed) {
        composer.startRestartGroup(2078851548);
        int dirty = (composer.changed(reason) ? 4 : 2) | changed | 0x30;
        RecomposeScopeImpl scope;
        StoppedBannerRecompose recompose;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Null reason: the restart group is closed and a replay block registered before
            // returning, keeping the group stack balanced.
            if (reason == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recompose = new StoppedBannerRecompose(reason, changed, 0);
                    scope.block = recompose;
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // The restart action is OpenSettingsLambda with selector 1 and the context, rebuilt
            // only when the context changes; PermissionGate uses selector 0 for its settings
            // action.
            composer.startReplaceGroup(1933295828);
            boolean contextChanged = composer.changedInstance(context);
            Object restartHolder = composer.rememberedValue();
            if (contextChanged || restartHolder == CompositionEmpty.EMPTY) {
                restartHolder = new OpenSettingsLambda(context, 1);
                composer.updateRememberedValue(restartHolder);
            }
            Lambda0 onRestart = (Lambda0) restartHolder;
            composer.end(false);
            long errorColor = ComposeCore.color(4291782265L);
            Modifier cardModifier = EffectsAndModifiers.paddingDefault(
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            CardColors colors = EffectsAndModifiers.cardColors(ColorValue.withAlpha(0.08F, errorColor), composer, 6);
            BorderSpec border = borderStroke(1.0F, ColorValue.withAlpha(0.5F, errorColor));
            // The error color goes on at 0.08 for the background and 0.5 for the border, and the
            // card content receives the color, the reason and the restart action.
            AppComponents.OutlinedCard(cardModifier, Shapes.rounded(4.0F), colors, null, border,
                    ComposeCore.composableLambda(1426400718, new CardContentLambda(errorColor, reason, onRestart, 2),
                            composer),
                    composer, 221190, 8);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        recompose = new StoppedBannerRecompose(reason, changed, 1);
        scope.block = recompose;
    }

    /**
     * Lays out the permission explanation in a scrolling column padded for system bars and the
     * keyboard. It shows a title, an explanation, a PermissionRow per permission, a privacy note,
     * a full-width grant button, a hint and an outlined button for settings. The notifications row
     * appears only on API 33 and above, the same boundary PermissionGate uses.
     */
    public static final void PermissionsRationale(Lambda0 onGrant, Lambda0 onOpenSettings, Composer composer,
            int changed) {
        composer.startRestartGroup(1592114738);
        int dirty = changed | (composer.changedInstance(onGrant) ? 4 : 2) | (composer.changedInstance(onOpenSettings) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Insets are applied first, then scrolling, then 24 and 32 of symmetric padding, so
            // the padding sits inside the scrolled content.
            Modifier columnModifier = EffectsAndModifiers.paddingSymmetric(applyListLayout(
                    UiSupport.windowInsetsPadding(UiSupport.windowInsetsPadding(SizeModifiers.FILL_MAX_SIZE,
                            UiSupport.SYSTEM_INSETS), UiSupport.IME_INSETS),
                    rememberScrollerState(composer), true), 24.0F, 32.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(16.0F, new CoreHelpers(0)),
                    LayoutKeys.COLUMN_ALIGNMENT, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = FlowCompose.materialize(composer, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeNodes.set(LayoutKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeNodes.set(LayoutKeys.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodes.set(LayoutKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposeNodes.applyKeyHash(composer);
            ComposeNodes.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            TextComposables.text(ResourceComposables.stringResource(com.zenbezo.icdetector.R.string.permissions_title,
                    composer), null, ColorValue.PRIMARY_TEXT, TextUnits.sp(20), FontWeights.BOLD, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597824, 0, 262058);
            TextComposables.text(ResourceComposables.stringResource(
                    com.zenbezo.icdetector.R.string.permissions_required, composer), null,
                    ComposeCore.color(4289374890L), TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24960, 0, 262122);
            // Each icon vector is built only while its static field is null and then stored there,
            // so later compositions reuse the cached vector instead of rebuilding the path.
            ImageVector locationIcon = ComposeSupport.locationOnIcon;
            if (locationIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int fillType = PathDefaults.FILL_TYPE;
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                PathBuilder path = new PathBuilder(21);
                path.moveTo(12.0F, 2.0F);
                path.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                path.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                path.reflectiveCurveToRelative(7.0F, -7.75F, 7.0F, -13.0F);
                path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                path.close();
                path.moveTo(12.0F, 11.5F);
                path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                path.reflectiveCurveToRelative(1.12F, -2.5F, 2.5F, -2.5F);
                path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
                path.reflectiveCurveToRelative(-1.12F, 2.5F, -2.5F, 2.5F);
                path.close();
                VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                locationIcon = builder.build();
                ComposeSupport.locationOnIcon = locationIcon;
            }
            PermissionRow(locationIcon, com.zenbezo.icdetector.R.string.permission_location_title,
                    com.zenbezo.icdetector.R.string.permission_location_body, composer, 0);
            ImageVector phoneIcon = FilledIcons.phoneIcon;
            if (phoneIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Phone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.FILL_TYPE;
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                PathBuilder path = new PathBuilder(21);
                path.moveTo(6.62F, 10.79F);
                path.curveToRelative(1.44F, 2.83F, 3.76F, 5.14F, 6.59F, 6.59F);
                path.lineToRelative(2.2F, -2.2F);
                path.curveToRelative(0.27F, -0.27F, 0.67F, -0.36F, 1.02F, -0.24F);
                path.curveToRelative(1.12F, 0.37F, 2.33F, 0.57F, 3.57F, 0.57F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineTo(20.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.curveToRelative(-9.39F, 0.0F, -17.0F, -7.61F, -17.0F, -17.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(3.5F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.curveToRelative(0.0F, 1.25F, 0.2F, 2.45F, 0.57F, 3.57F);
                path.curveToRelative(0.11F, 0.35F, 0.03F, 0.74F, -0.25F, 1.02F);
                path.lineToRelative(-2.2F, 2.2F);
                path.close();
                VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                phoneIcon = builder.build();
                FilledIcons.phoneIcon = phoneIcon;
            }
            PermissionRow(phoneIcon, com.zenbezo.icdetector.R.string.permission_phone_title,
                    com.zenbezo.icdetector.R.string.permission_phone_body, composer, 0);
            // Below API 33 an empty replace group under another key takes the notification row's
            // place, keeping one group at this position.
            if (Build.VERSION.SDK_INT >= 33) {
                composer.startReplaceGroup(-1142686748);
                ImageVector notificationsIcon = FilledIcons.notificationsIcon;
                if (notificationsIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = PathDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(ColorValue.BLACK);
                    PathBuilder path = new PathBuilder(21);
                    path.moveTo(12.0F, 22.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.close();
                    path.moveTo(18.0F, 16.0F);
                    path.verticalLineToRelative(-5.0F);
                    path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                    path.lineTo(13.5F, 4.0F);
                    path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                    path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                    path.verticalLineToRelative(0.68F);
                    path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                    path.verticalLineToRelative(5.0F);
                    path.lineToRelative(-2.0F, 2.0F);
                    path.verticalLineToRelative(1.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.verticalLineToRelative(-1.0F);
                    path.lineToRelative(-2.0F, -2.0F);
                    path.close();
                    VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    notificationsIcon = builder.build();
                    FilledIcons.notificationsIcon = notificationsIcon;
                }
                PermissionRow(notificationsIcon, com.zenbezo.icdetector.R.string.permission_notifications_title,
                        com.zenbezo.icdetector.R.string.permission_notifications_body, composer, 0);
            } else {
                composer.startReplaceGroup(-1150591686);
            }
            composer.end(false);
            TextComposables.text(ResourceComposables.stringResource(
                    com.zenbezo.icdetector.R.string.permissions_privacy, composer), null,
                    ComposeCore.color(4287137928L), TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24960, 0, 262122);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier grantModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            ButtonSpec buttonSpec = ButtonDefaultsRef.DEFAULT_SPEC;
            // dirty & 0xe passes onGrant's bits as the button's first parameter; the settings
            // button gets onOpenSettings's bits moved from 0x70 to 0xe.
            Widgets.filledButton(onGrant, grantModifier, false, null,
                    ButtonDefaultsRef.buttonColors(ComposeCore.color(4281236786L), 0L, composer, 14), null, null, null,
                    AppComponents.GRANT_BUTTON_CONTENT, composer, dirty & 0xe | 0x30000030, 492);
            TextComposables.text(ResourceComposables.stringResource(
                    com.zenbezo.icdetector.R.string.permissions_denied_hint, composer), null,
                    ComposeCore.color(4287137928L), TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24960, 0, 262122);
            Widgets.outlinedButton(onOpenSettings, SizeModifiers.fillMaxWidth(base, 1.0F), false, null, null, null, null,
                    AppComponents.SETTINGS_BUTTON_CONTENT, composer, dirty >> 3 & 0xe | 0x30000030, 508);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RationaleRecompose(changed, 22, onGrant, onOpenSettings);
        }
    }

    /**
     * Draws one permission entry: a 22-wide icon beside a column with the title at 15 sp bold and
     * the body at 13 sp, spaced 12 apart in the row and 4 in the column. Resource ids are compared
     * as ints for the changed bits, so the same id counts as unchanged.
     */
    public static final void PermissionRow(ImageVector icon, int titleRes, int bodyRes, Composer composer,
            int changed) {
        composer.startRestartGroup(1510995065);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(titleRes) ? 32 : 16)
                | (composer.changed(bodyRes) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, new CoreHelpers(0)),
                    LayoutKeys.ROW_ALIGNMENT, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowMaterialized = FlowCompose.materialize(composer, base);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            SwitchLambda2 setPolicy = LayoutKeys.SET_MEASURE_POLICY;
            ComposeNodes.set(setPolicy, composer, rowPolicy);
            SwitchLambda2 setLocals = LayoutKeys.SET_LOCALS;
            ComposeNodes.set(setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            SwitchLambda2 setKeyHash = LayoutKeys.SET_KEY_HASH;
            ComposeNodes.set(setKeyHash, composer, rowKeyHashValue);
            ComposeNodes.applyKeyHash(composer);
            SwitchLambda2 setModifier = LayoutKeys.SET_MODIFIER;
            ComposeNodes.set(setModifier, composer, rowMaterialized);
            long iconColor = ComposeCore.color(4283215696L);
            // dirty & 0xe passes the icon's own changed bits to vectorIcon as its first parameter.
            IconComposables.vectorIcon(icon, null, SizeModifiers.size(base, 22.0F), iconColor, composer,
                    dirty & 0xe | 0xdb0, 0);
            ColumnPolicy textPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, new CoreHelpers(0)),
                    LayoutKeys.COLUMN_ALIGNMENT, composer, 6);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier textMaterialized = FlowCompose.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, textPolicy);
            ComposeNodes.set(setLocals, composer, textLocals);
            ComposeHelpers.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, textMaterialized);
            TextComposables.text(ResourceComposables.stringResource(titleRes, composer), null, ColorValue.PRIMARY_TEXT,
                    TextUnits.sp(15), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262058);
            TextComposables.text(ResourceComposables.stringResource(bodyRes, composer), null,
                    ComposeCore.color(4290493371L), TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24960, 0, 262122);
            // Closes the text column first and then the row that contains it.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PermissionRowRecompose(icon, titleRes, bodyRes, changed);
        }
    }

    /**
     * Provides a SlotHolder for the fixed Widgets.HEADER_SLOT through local, then composes content
     * with the modifier, a remembered state that starts null, and the holder. header is not a
     * parameter but still gets the 0x180 bits, so the skip value 1170 = 2 | 16 | 128 | 1024 treats
     * it as a third slot.
     */
    public static final void ScrollableContent(Modifier modifier, SlotLocal local, ContentSlot content,
            Composer composer, int changed) {
        ContentSlot header = Widgets.HEADER_SLOT;
        composer.startRestartGroup(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(local) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(header) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object stateHolder = composer.rememberedValue();
            // The state is created once with no key and never replaced by this method, so it
            // survives changes to modifier, local and content.
            if (stateHolder == CompositionEmpty.EMPTY) {
                LayoutKeys policy = LayoutKeys.DEFAULT_POLICY;
                SnapshotState state = new SnapshotState(null, policy);
                composer.updateRememberedValue(state);
                stateHolder = state;
            }
            MutableValueState contentState = (MutableValueState) stateHolder;
            // dirty >> 6 & 0xe moves header's bits from 0x380 to 0xe, the slot rememberStateHolder
            // reads for its slot argument.
            SlotHolder holder = rememberStateHolder(header, composer, dirty >> 6 & 0xe);
            ComposeCore.provide(local.provides(holder), ComposeCore.composableLambda(274270255,
                    new ScrollableContentLambda(modifier, contentState, content, holder), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScrollableContentRecompose(modifier, local, content, changed, 1);
        }
    }

    /**
     * Shows the audit card for the serving cell: the score color, the audit status text, the
     * details and records, a selection that starts as "NONE" and a running flag. The flag is reset
     * to false whenever service changes, and a launched effect keyed on service and the lifecycle
     * owner receives the owner, service and flag.
     */
    public static final void AuditCard(CellData cell, List details, List records, DbHelper dbHelper,
            MiniICService service, Composer composer, int changed) {
        // details, records and dbHelper throw NullPointerException here if null; cell is
        // dereferenced for its score below, while service may be null and falls back.
        details.getClass();
        records.getClass();
        dbHelper.getClass();
        composer.startRestartGroup(772814874);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(cell) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(details) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(records) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(dbHelper) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(service) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object selectionHolder = composer.rememberedValue();
            MergedSingleton empty = CompositionEmpty.EMPTY;
            if (selectionHolder == empty) {
                selectionHolder = SnapshotStates.mutableStateOf("NONE");
                composer.updateRememberedValue(selectionHolder);
            }
            MutableValueState selection = (MutableValueState) selectionHolder;
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // True for any primary locale whose language is not "es"; only the first locale in the
            // configuration's list is checked.
            boolean notSpanish = !AppComponents.areEqual(((Configuration) composer.consume(
                    AndroidLocals.LOCAL_CONFIGURATION)).getLocales().get(0).getLanguage(), "es");
            LifecycleHost lifecycleOwner = (LifecycleHost) composer.consume(LifecycleLocals.LOCAL_OWNER);
            boolean serviceChanged = composer.changed(service);
            Object runningHolder = composer.rememberedValue();
            if (serviceChanged || runningHolder == empty) {
                runningHolder = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(runningHolder);
            }
            MutableValueState running = (MutableValueState) runningHolder;
            boolean effectChanged = composer.changedInstance(lifecycleOwner) | composer.changed(running)
                    | composer.changedInstance(service);
            Object effectHolder = composer.rememberedValue();
            if (effectChanged || effectHolder == empty) {
                LifecycleEffect effect = new LifecycleEffect(lifecycleOwner, service, running, null, 11);
                composer.updateRememberedValue(effect);
                effectHolder = effect;
            }
            EffectsAndModifiers.launchedEffect(service, lifecycleOwner, (Lambda2) effectHolder, composer);
            String startingText = ResourceComposables.stringResource(com.zenbezo.icdetector.R.string.audit_starting,
                    composer);
            boolean statusServiceChanged = composer.changed(service);
            Object statusHolder = composer.rememberedValue();
            if (statusServiceChanged || statusHolder == empty) {
                StateFlowHolder statusFlow;
                // With no service or no status flow, a new flow holds the starting text resolved
                // on that composition; it is not resolved again until service changes.
                if (service != null && (statusFlow = service.auditStatusFlow) != null) {
                    statusHolder = statusFlow;
                } else {
                    statusHolder = AppComponents.mutableStateFlowOf(startingText);
                }
                composer.updateRememberedValue(statusHolder);
            }
            MutableValueState auditStatus = FlowCompose.collectAsState((ObservableFlow) statusHolder, composer);
            // The score color comes from scoreColor's bands; the card itself uses the same fixed
            // background and 0.5 border as the summary card.
            long cellColor = scoreColor(cell.securityScore);
            Modifier cardModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            CardColors colors = EffectsAndModifiers.cardColors(ComposeCore.color(4279308561L), composer, 6);
            BorderSpec border = borderStroke(0.5F, ComposeCore.color(4280427042L));
            AppComponents.OutlinedCard(cardModifier, Shapes.rounded(4.0F), colors, null, border,
                    ComposeCore.composableLambda(-1456634904, new AuditScreenContent(notSpanish, cell, cellColor,
                            auditStatus, details, selection, dbHelper, records, running), composer),
                    composer, 221190, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay block receives all five arguments and the caller's original changed mask.
            scope.block = new AuditCardRecompose(cell, details, records, dbHelper, service, changed, 0);
        }
    }

    /**
     * Copies page up, down, left and right semantics actions onto the node info, each with its
     * label, when the node is enabled and its role value is not 8. Actions missing from the
     * properties are skipped, so a node with only a page-down entry gets one action.
     */
    public static final void addAccessibilityPageActions(NodeInfoCompat info, SemanticsNodeRef node) {
        SemanticsConfig config = node.config;
        PropertyMap properties = config.properties;
        SemanticsKey roleKey = SemanticsKeys.ROLE;
        Object roleValue = config.properties.get(roleKey);
        RoleValue role = (RoleValue) (roleValue == null ? null : roleValue);
        if (UiSupport.isEnabled(node) && (role == null || role.value != 8)) {
            Object pageUpValue = properties.get(SemanticsActions.PAGE_UP);
            ActionValue pageUp = (ActionValue) (pageUpValue == null ? null : pageUpValue);
            if (pageUp != null) {
                info.addAction(new NodeAction(null, android.R.id.accessibilityActionPageUp, pageUp.label, null));
            }
            Object pageDownValue = properties.get(SemanticsActions.PAGE_DOWN);
            ActionValue pageDown = (ActionValue) (pageDownValue == null ? null : pageDownValue);
            if (pageDown != null) {
                info.addAction(new NodeAction(null, android.R.id.accessibilityActionPageDown, pageDown.label, null));
            }
            Object pageLeftValue = properties.get(SemanticsActions.PAGE_LEFT);
            ActionValue pageLeft = (ActionValue) (pageLeftValue == null ? null : pageLeftValue);
            if (pageLeft != null) {
                info.addAction(new NodeAction(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null));
            }
            Object pageRightValue = properties.get(SemanticsActions.PAGE_RIGHT);
            ActionValue pageRight = (ActionValue) (pageRightValue == null ? null : pageRightValue);
            if (pageRight != null) {
                info.addAction(new NodeAction(null, android.R.id.accessibilityActionPageRight, pageRight.label, null));
            }
        }
    }

    /**
     * Remembers a SlotHolder for slot and a disposable effect bound to it, and returns the holder.
     * The holder is rebuilt when slot is reported or found changed; the effect is keyed on the
     * holder, so a new holder disposes the old effect first.
     */
    public static final SlotHolder rememberStateHolder(ContentSlot slot, Composer composer, int changed) {
        // Reads slot's bits at 0xe. With bits 0, 0 ^ 6 = 6 > 4, so composer.changed decides; with
        // 4, 4 ^ 6 = 2 fails the first test but (4 & 6) == 4 gives 1 without asking; with 2 or 6
        // the result is 0.
        int slotChanged = (changed & 0xe ^ 6) > 4 && composer.changed(slot) || (changed & 6) == 4 ? 1 : 0;
        Object holderValue = composer.rememberedValue();
        MergedSingleton empty = CompositionEmpty.EMPTY;
        if (slotChanged != 0 || holderValue == empty) {
            holderValue = new SlotHolder(slot);
            composer.updateRememberedValue(holderValue);
        }
        SlotHolder holder = (SlotHolder) holderValue;
        boolean holderChanged = composer.changed(holder);
        Object disposeHolder = composer.rememberedValue();
        if (holderChanged || disposeHolder == empty) {
            disposeHolder = new IndexedDisposable(9, holder);
            composer.updateRememberedValue(disposeHolder);
        }
        EffectsAndModifiers.disposableEffect(holder, (Lambda1) disposeHolder, composer);
        return holder;
    }

    // Returns the index of the value, or the bitwise-inverted insertion point.
    public static final int binarySearch(int[] values, int size, int value) {
        // Searches only the first size entries, which must be sorted ascending. Example: values
        // {2, 5, 9}, size 3, value 6: mid 1 holds 5, so low becomes 2; mid 2 holds 9, so high
        // becomes 1; the loop ends and ~2 = -3 is returned, from which ~(-3) = 2 gives the
        // insertion point. Size 0 returns ~0 = -1.
        values.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift keeps
            // mid non-negative even when the sum overflows int.
            int mid = low + high >>> 1;
            int midValue = values[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    // Returns the index of the value, or the bitwise-inverted insertion point.
    public static final int binarySearch(long[] values, int size, long value) {
        // Same algorithm for long values. With duplicates, the first match a probe lands on is
        // returned, which need not be the lowest index.
        values.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Appends one FocusElement holding spec after the receiver's existing elements.
     */
    public static final Modifier applyFocusAnimation(Modifier modifier, FocusSpec spec) {
        return modifier.then(new FocusElement(spec));
    }

    /**
     * Fills a new empty buffer from source index by index over the copy's own size, so source must
     * hold at least that many entries.
     */
    public static final IndexedBuffer copyOf(IndexedBuffer source) {
        IndexedBuffer copy = source.newEmpty();
        int size = copy.size();
        for (int index = 0; index < size; index++) {
            copy.set(source.get(index), index);
        }
        return copy;
    }

    /**
     * Paints each paragraph in order and moves the canvas down by its height, stacking them
     * vertically. The canvas is left translated by the total height, so a caller that draws
     * afterwards must save and restore or undo it.
     */
    public static final void drawParagraphs(ParagraphStack stack, DrawCanvas canvas, BrushRef brush, float alpha,
            ShadowRef shadow, DecorationRef decoration, DrawStyleRef drawStyle) {
        ArrayList infos = stack.infos;
        int size = infos.size();
        for (int index = 0; index < size; index++) {
            ParagraphEntry entry = (ParagraphEntry) infos.get(index);
            entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0F, entry.paragraph.height);
        }
    }

    /**
     * When disabled the receiver is chained with the empty modifier, adding no element and no
     * interaction source.
     */
    public static final Modifier applyInteraction(Modifier modifier, boolean enabled, InteractionTracker source) {
        return modifier.then(enabled ? new InteractionElement(source) : EmptyModifier.INSTANCE);
    }

    /**
     * Anything that is not a DispatchedTask gets a new CancellableTask with first argument 1. A
     * DispatchedTask first offers a reusable task, which is returned only if resetReusable
     * succeeds; otherwise a new task with first argument 2 is created.
     */
    public static final CancellableTask obtainCancellableContinuation(ContinuationRef continuation) {
        if (!(continuation instanceof DispatchedTask)) {
            return new CancellableTask(1, continuation);
        }
        CancellableTask reusable = ((DispatchedTask) continuation).claimReusable();
        if (reusable != null) {
            if (!reusable.resetReusable()) {
                reusable = null;
            }
            if (reusable != null) {
                return reusable;
            }
        }
        return new CancellableTask(2, continuation);
    }

    public static final Modifier applyLayoutNode(Modifier modifier) {
        return modifier.then(new LayoutElement());
    }

    /**
     * Horizontal form: delegates with vertical set to false.
     */
    public static Modifier applyListLayout(Modifier modifier, ScrollerState state) {
        return applyListLayout(modifier, state, false);
    }

    /**
     * Appends one LayoutCallbackElement holding the three-argument callback.
     */
    public static final Modifier applyLayoutCallback(Modifier modifier, Lambda3 callback) {
        return modifier.then(new LayoutCallbackElement(callback));
    }

    /**
     * Appends one CallbackElement holding the one-argument callback.
     */
    public static final Modifier applyCallback(Modifier modifier, Lambda1 callback) {
        return modifier.then(new CallbackElement(callback));
    }

    /**
     * Returns a ScrollerState that rememberSaveable restores through ScrollerState.SAVER or
     * creates with the factory. The factory is keyed on the constant 0, so composer.changed
     * reports a change only on first composition and the factory is built once per call site.
     */
    public static final ScrollerState rememberScrollerState(Composer composer) {
        Object[] inputs = new Object[0];
        boolean initialChanged = composer.changed(0);
        Object factoryHolder = composer.rememberedValue();
        if (initialChanged || factoryHolder == CompositionEmpty.EMPTY) {
            factoryHolder = new ScrollerStateFactory(11);
            composer.updateRememberedValue(factoryHolder);
        }
        Lambda0 factory = (Lambda0) factoryHolder;
        return (ScrollerState) ComposeSupport.rememberSaveable(inputs, ScrollerState.SAVER, factory, composer, 0);
    }
}
