/*
 * Implements a two-argument function whose behaviour is chosen by the integer kind fixed at
 * construction. captured holds the one object that branch works on. Each call to invoke switches
 * on kind and casts captured and both arguments to the types that branch expects. The branch then
 * renders UI through the passed Composer, updates shared state, or computes and returns a value
 * such as Unit, Boolean.TRUE, a list, a string or an Integer. Any kind without a case, including
 * negatives and values above 28, falls to the tick-sink branch, so a wrong kind shows up there as
 * a ClassCastException.
 */
package unnamed;

import android.graphics.RectF;

import com.zenbezo.icdetector.R;
import com.zenbezo.icdetector.service.MiniICService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final /* synthetic */ class LambdaDispatcher implements Function2 {
    /**
     * Set once in a constructor and never changed; it selects the switch branch in invoke, so it
     * must agree with the runtime type of captured.
     */
    public final /* synthetic */ int kind;
    /**
     * The object the selected branch casts and acts on; a mismatch with kind is not caught at
     * construction but throws ClassCastException on the first invoke.
     */
    public final /* synthetic */ Object captured;

    /**
     * The caller must pair kind with a captured object of the type the matching branch casts to.
     */
    public /* synthetic */ LambdaDispatcher(int arity, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                ContentHolder contentHolder = (ContentHolder) this.captured;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Renders only when shouldSkip returns true; it receives the low bit of changed
                // and whether the low two bits differ from 2. For example, changed = 2 passes 0
                // and false, and changed = 3 passes 1 and true.
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    contentHolder.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                OffsetAnimation offsetAnimation = (OffsetAnimation) this.captured;
                float targetOffset = ((Float) arg1).floatValue();
                float initialOffset = ((Float) arg2).floatValue();
                // Starts the offset animation as a coroutine in the animation's own scope and
                // returns at once; the TRUE result does not wait for the animation or report how
                // it ends.
                EffectRunner.launch(offsetAnimation.getScope(), null, new OffsetAnimationCoroutine(offsetAnimation, targetOffset, initialOffset, null), 3);
                return Boolean.TRUE;
            }
            case 2: {
                RectMapper rectMapper = (RectMapper) this.captured;
                RectF rect1 = (RectF) arg1;
                RectF rect2 = (RectF) arg2;
                // Both Android rectangles are converted through ListUtils before RectMapper sees
                // them, and its result is returned unchanged.
                return rectMapper.map(ListUtils.fromAndroidRectF(rect1), ListUtils.fromAndroidRectF(rect2));
            }
            case 3: {
                BackupManifest backupManifest = (BackupManifest) this.captured;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    // The manifest's app version and creation time are passed as the first and
                    // second format arguments, in that order.
                    MaterialText.render(StringResources.format((int) R.string.restore_confirm_body, new Object[]{backupManifest.appVersion, backupManifest.createdAtUtc}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                TransitionCoherence signalSample = (TransitionCoherence) this.captured;
                Composer composer = (Composer) arg1;
                // Like the other branches built on changedFlag(1), this ignores arg2 and passes
                // that fixed flag instead of the caller's changed value.
                ListUtils.coherenceBadge(signalSample, composer, CellLabelFormatter.changedFlag(1));
                return Unit.INSTANCE;
            }
            case 5: {
                HeuristicDiagnostic heuristicDiagnostic = (HeuristicDiagnostic) this.captured;
                Composer composer = (Composer) arg1;
                ListUtils.heuristicCard(heuristicDiagnostic, composer, CellLabelFormatter.changedFlag(1));
                return Unit.INSTANCE;
            }
            case 6: {
                SectionRenderer sectionRenderer = (SectionRenderer) this.captured;
                Composer composer = (Composer) arg1;
                sectionRenderer.render(CellLabelFormatter.changedFlag(1), composer);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer $composer = (Composer) this.captured;
                Modifier outer = (Modifier) arg1;
                Modifier inner = (Modifier) arg2;
                // A composed element carries a factory rather than a ready modifier, so it is
                // expanded against the captured composer before chaining; plain modifiers are
                // chained as they are.
                if (inner instanceof ComposedModifierElement) {
                    Function3<Modifier, Composer, Integer, Modifier> factory = ((ComposedModifierElement) inner).factory;
                    // The factory's arity is checked as three before it is called with the
                    // companion, the composer and 0.
                    TypeIntrinsics.checkFunctionArity(3, factory);
                    inner = ComposedModifierKt.materialize($composer, factory.invoke(ModifierCompanion.Companion, $composer, 0));
                }
                // Chains outer before inner, so when used as a fold step the left-to-right order
                // of modifiers is kept.
                return outer.then(inner);
            }
            case 8: {
                ObserverHub clock = (ObserverHub) this.captured;
                // arg1 is ignored. arg2 is tested against each of three types independently, so a
                // value implementing several of them receives every matching action.
                if (arg2 instanceof Observer) {
                    Observer observable = (Observer) arg2;
                    ObserverSet observerSet = clock.observers;
                    // The observer set is created on the first observer and stored back on the
                    // hub, so later calls reuse the same set.
                    if (observerSet == null) {
                        ObserverSet empty = EmptyObservers.INSTANCE;
                        observerSet = new ObserverSet();
                        clock.observers = observerSet;
                    }
                    // The observer is recorded in two places, the hub's set and its registry.
                    observerSet.addObserver(observable);
                    clock.registry.register(observable);
                }
                if (arg2 instanceof ClockEvent) {
                    clock.notifyEvent((ClockEvent) arg2);
                }
                if (arg2 instanceof RecomposeScope) {
                    ((RecomposeScope) arg2).invalidate();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) this.captured;
                Composer composer = (Composer) arg1;
                KotlinUtil.selectionToolbar(textFieldSelectionManager, composer, CellLabelFormatter.changedFlag(1));
                return Unit.INSTANCE;
            }
            case 10: {
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.captured;
                Composer composer = (Composer) arg1;
                // The read of the holder's value is wrapped in a replaceable group with a fixed
                // key; the start and end calls must stay paired around it.
                composer.startReplaceableGroup(666084174);
                String trimmedValue = viewModelHolder.value;
                composer.endReplaceableGroup(false);
                return trimmedValue;
            }
            case 11: {
                ContentWindowLayout contentWindowLayout = (ContentWindowLayout) this.captured;
                Composer composer = (Composer) arg1;
                contentWindowLayout.render(CellLabelFormatter.changedFlag(1), composer);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13: {
                RouteDistance routeDistance = (RouteDistance) this.captured;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    // Both cell identifiers are turned into display strings by CellKeyBuilder and
                    // passed as the from and to format arguments.
                    MaterialText.render(StringResources.format((int) R.string.route_distance_format, new Object[]{CellKeyBuilder.toDisplayString(routeDistance.fromCell), CellKeyBuilder.toDisplayString(routeDistance.toCell)}, composer), null, KotlinUtil.colorOf(4287137928L), IntentLauncher.sp(9), null, MaterialColors.labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                AnimatedFloat animatedFloat = (AnimatedFloat) this.captured;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    // Converts the animated fraction to a percentage before formatting; for
                    // example, a current() of 0.75 passes 75.0 to formatPercent.
                    MaterialText.render(StringResources.format((int) R.string.geometry_zoom_format, new Object[]{CellKeyBuilder.formatPercent(animatedFloat.current() * 100.0f)}, composer), EffectRunner.withPadding(ModifierCompanion.Companion, 8.0f, 5.0f), KotlinUtil.colorOf(4289773253L), IntentLauncher.sp(9), null, MaterialColors.labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 261992);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                NodeSpread checkState = (NodeSpread) this.captured;
                Composer composer = (Composer) arg1;
                GeoUiUtils.checkBlock(checkState, composer, CellLabelFormatter.changedFlag(1));
                return Unit.INSTANCE;
            }
            case 16: {
                Joiner joiner = (Joiner) this.captured;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    // observations and trustedObservations fill the two format arguments in that
                    // order.
                    MaterialText.render(StringResources.format((int) R.string.topology_route_counts_format, new Object[]{joiner.observations, joiner.trustedObservations}, composer), null, KotlinUtil.colorOf(4288256409L), IntentLauncher.sp(8), null, MaterialColors.labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                NeighbourCell neighbourCell = (NeighbourCell) this.captured;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    // Built by plain concatenation rather than from a resource; cid 42 yields "CID
                    // 42 · " followed by the radio enum constant's name.
                    MaterialText.render("CID " + neighbourCell.cid + " · " + neighbourCell.radio.name(), null, 0L, IntentLauncher.sp(9), null, MaterialColors.labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261998);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                AnimatedVisibilityHolder animatedVisibilityHolder = (AnimatedVisibilityHolder) this.captured;
                Composer composer = (Composer) arg1;
                animatedVisibilityHolder.Content(CellLabelFormatter.changedFlag(1), composer);
                return Unit.INSTANCE;
            }
            case 19: {
                Function2 function2 = (Function2) this.captured;
                ProviderEntry saver = (ProviderEntry) arg1;
                // Calls the wrapped function with the saver and arg2 and requires a List back; any
                // other result type throws ClassCastException here.
                List<Object> paramValue = (List<Object>) function2.invoke(saver, arg2);
                int size = paramValue.size();
                for (int i = 0; i < size; i++) {
                    Object item = paramValue.get(i);
                    // Null items are never checked. A non-null item is rejected only when the
                    // saver has a value map that refuses it. For example, [a, null, b] with b
                    // refused throws with "item at index 2".
                    if (item != null) {
                        ValueMap valueMap = saver.valueMap;
                        if (valueMap != null && !valueMap.canSave(item)) {
                            throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + item).toString());
                        }
                    }
                }
                // An empty result becomes null instead of an empty list; a non-empty one is
                // copied, so later changes to the wrapped function's list do not reach the
                // returned value.
                List<Object> listOf = paramValue.isEmpty() ? null : new ArrayList<>(paramValue);
                return listOf;
            }
            case 20: {
                TickReceiver tickReceiver = (TickReceiver) this.captured;
                CellTickEvent tickEvent = (CellTickEvent) arg2;
                // Only the event's timestamp is forwarded, and arg1 is ignored.
                tickReceiver.onTick(tickEvent.timestamp);
                return Unit.INSTANCE;
            }
            case 21: {
                MiniICService miniICService = (MiniICService) this.captured;
                // The Long counts are narrowed to int, so values beyond the int range wrap; for
                // example, 2^32 + 5 becomes 5.
                int successfulItems = (int) ((Long) arg1).longValue();
                int requestedItems = (int) ((Long) arg2).longValue();
                String string = miniICService.getString(R.string.collection_interrupted_format, new Object[]{successfulItems, requestedItems});
                // getClass() throws NullPointerException if getString returned null, so this
                // branch never returns null.
                string.getClass();
                return string;
            }
            case 22: {
                SyncedCollector syncedCollector = (SyncedCollector) this.captured;
                Set<VectorSwitchProperty<?>> arg = (Set<VectorSwitchProperty<?>>) arg1;
                // The holder starts empty; the lambda built below writes into it while visiting
                // keys.
                PatternWrapper initContext = new PatternWrapper(false);
                // The key scan and the disposal after it both run under the collector's lock, so
                // other code synchronizing on the same lock cannot change the map mid-scan.
                synchronized (syncedCollector.lock) {
                    ObserverMap<VectorSwitchProperty<?>, VisualCueSink> map = syncedCollector.map;
                    ContinuationLambda lambda = new ContinuationLambda(arg, syncedCollector, initContext, 10);
                    TypeIntrinsics.checkFunctionArity(1, lambda);
                    Object[] keys = map.keys;
                    long[] controlBytes = map.controls;
                    // n is the index of the last control word scanned; with fewer than two words
                    // the scan is skipped entirely.
                    int n = controlBytes.length - 2;
                    if (n >= 0) {
                        int slotIdx$iv = 0;
                        while (true) {
                            long slot$iv = controlBytes[slotIdx$iv];
                            // A group whose control word matches the mask test is passed over
                            // whole; otherwise its bytes are examined one at a time, starting from
                            // the low byte.
                            if ((((~slot$iv) << 7) & slot$iv & 0x8080808080808080L) != -9187201950435737472L) {
                                // Yields 8 for every group before the last and 7 for the last.
                                // With slotIdx below n, ~(slotIdx - n) is non-negative and its
                                // shifted sign bit is 0; at slotIdx == n, ~0 is -1 and the shift
                                // yields 1.
                                int innerBound$iv = 8 - ((~(slotIdx$iv - n)) >>> 31);
                                for (int i$iv = 0; i$iv < innerBound$iv; i$iv++) {
                                    // A low byte under 128 marks an occupied slot; byte i of group
                                    // g maps to keys[g * 8 + i], so group 2, byte 3 reads
                                    // keys[19].
                                    if ((255 & slot$iv) < 128) {
                                        lambda.invoke(keys[(slotIdx$iv << 3) + i$iv]);
                                    }
                                    // Moves the next slot's control byte into the low position.
                                    slot$iv >>= 8;
                                }
                                // Only the last group has a bound below 8, so the scan stops right
                                // after that group's bytes are examined.
                                if (innerBound$iv != 8) {
                                    break; // break out of control bytes loop early, no more items
                                }
                            }
                            // Also reached for groups passed over by the mask test; it ends the
                            // loop once the last group index has been handled.
                            if (slotIdx$iv == n) {
                                break;
                            }
                            slotIdx$iv++;
                        }
                    }
                    // The lambda fills initContext.value during the scan. The disposables are
                    // released only after every key has been visited, and still under the lock. A
                    // null holder means there is nothing to dispose.
                    List<Disposable> localDisposables = (List) initContext.value;
                    if (localDisposables != null) {
                        int size = localDisposables.size();
                        // Each disposable is called with Unit in list order.
                        for (int i = 0; i < size; i++) {
                            localDisposables.get(i).dispose(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Renderable renderable = (Renderable) this.captured;
                Composer composer = (Composer) arg1;
                renderable.render(CellLabelFormatter.changedFlag(1), composer);
                return Unit.INSTANCE;
            }
            case 24: {
                ScrollPhysics scrollPhysics = (ScrollPhysics) this.captured;
                float delta = ((Float) arg1).floatValue();
                // Replaces the stored offset with delta rather than adding to it, so each call
                // overwrites the previous value.
                scrollPhysics.offsetState.setValue(delta);
                return Unit.INSTANCE;
            }
            case 25: {
                CellBandInfo cellItemModel = (CellBandInfo) this.captured;
                Composer composer = (Composer) arg1;
                RadioInfoComposablesKt.cellItem(cellItemModel, composer, CellLabelFormatter.changedFlag(1));
                return Unit.INSTANCE;
            }
            case 26: {
                CellData alertData = (CellData) this.captured;
                Composer composer = (Composer) arg1;
                RadioInfoComposablesKt.signalSection(alertData, composer, CellLabelFormatter.changedFlag(1));
                return Unit.INSTANCE;
            }
            case 27: {
                StateTracker stateTracker = (StateTracker) this.captured;
                Set<StateObject> sources = (Set<StateObject>) arg1;
                Object pending = null;
                // Sources are collected and prepare is called under the lock; any pending
                // continuation is resumed only after the lock is released.
                synchronized (stateTracker.lock) {
                    // Sources are recorded only when the tracker's state compares at or above
                    // Idle; below that nothing is added and nothing is resumed.
                    if (((RunState) stateTracker.state.getValue()).compareTo(RunState.Idle) >= 0) {
                        ObserverSet<StateObject> targets = stateTracker.observers;
                        // An ObservedSet is walked through its backing table with the same group
                        // scan as branch 22, and any other set through its iterator; both paths
                        // apply the same filter.
                        if (sources instanceof ObservedSet) {
                            ObserverSet<StateObject> backing = ((ObservedSet) sources).backing;
                            Object[] keysArray = backing.keys;
                            long[] ctrlArray = backing.controls;
                            int lastGroup = ctrlArray.length - 2;
                            if (lastGroup >= 0) {
                                int g = 0;
                                while (true) {
                                    long struct = ctrlArray[g];
                                    if ((((~struct) << 7) & struct & -9187201950435737472L) != -9187201950435737472L) {
                                        // As above, the bound is 8 for each group before lastGroup
                                        // and 7 for lastGroup itself.
                                        int span = 8 - ((~(g - lastGroup)) >>> 31);
                                        for (int b = 0; b < span; b++) {
                                            if ((255 & struct) < 128) {
                                                int slot = (g << 3) + b;
                                                Object elem = keysArray[slot];
                                                // Elements that are not Removable are always added;
                                                // Removable ones only when isReadIn(1) returns true.
                                                if (!(elem instanceof Removable) || ((Removable) elem).isReadIn(1)) {
                                                    targets.add(elem);
                                                }
                                            }
                                            struct >>= 8;
                                        }
                                        if (span != 8) break;
                                    }
                                    if (g == lastGroup) break;
                                    g++;
                                }
                            }
                        } else {
                            Iterator<StateObject> iterator = sources.iterator();
                            while (iterator.hasNext()) {
                                StateObject value = iterator.next();
                                if (!(value instanceof Removable) || ((Removable) value).isReadIn(1)) {
                                    targets.add(value);
                                }
                            }
                        }
                        // Called only after every source has been added, still inside the lock;
                        // its result decides whether a continuation is resumed below.
                        pending = stateTracker.prepare();
                    } else {
                        pending = null;
                    }
                }
                // Resuming outside the synchronized block keeps the continuation's work from
                // running while the tracker's lock is held.
                if (pending != null) {
                    Unit unit = Unit.INSTANCE;
                    ((Continuation3) pending).resume(unit);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ContextHolder contextHolder = (ContextHolder) this.captured;
                int accumulator = ((Integer) arg1).intValue();
                CoroutineContextElement contextElement = (CoroutineContextElement) arg2;
                // The same key is looked up in the captured context so the element found there can
                // be compared with the incoming one.
                Key key = contextElement.getKey();
                CoroutineContextElement element = contextHolder.context.get(key);
                if (key != CellInfoParser.TYPE_NCI) {
                    // For any other key, a different element in the captured context gives
                    // Integer.MIN_VALUE instead of a count, and the same element adds 1 to the
                    // accumulator.
                    return element != contextElement ? Integer.MIN_VALUE : Integer.valueOf(accumulator + 1);
                }
                // For this key both elements are treated as FlowNodes; the walk starts at the
                // incoming element and climbs through job parents looking for the captured one.
                FlowNode parent = (FlowNode) element;
                FlowNode child = (FlowNode) contextElement;
                FlowNode node = child;
                while (true) {
                    if (node == null) {
                        node = null;
                        break;
                    }
                    if (node == parent) break;
                    // Only JobHolder nodes can be climbed. A node that is neither the target nor a
                    // JobHolder stops the walk on itself, which then fails the check below.
                    if ((node instanceof JobHolder)) {
                        ParentHandle job = ((JobHolder) node).getJob();
                        // A holder without a job ends the walk with null, which passes the check
                        // only when parent is null too.
                        if (job == null) {
                            node = null;
                            break;
                        }
                        node = job.getParent();
                    } else {
                        break;
                    }
                }
                if (node != parent) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + node + ", expected child of " + parent + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // When the captured context has no element for the key, the walk must end at null
                // and the count is left unchanged; otherwise it grows by one.
                return Integer.valueOf(parent != null ? accumulator + 1 : accumulator);
            }
            default: {
                TickSink tickSink = (TickSink) this.captured;
                TickScope tickScope = (TickScope) arg1;
                CellTickEvent tickEvent = (CellTickEvent) arg2;
                // The casts above run first, so a wrong argument type throws before the scope is
                // released or the timestamp is stored.
                tickScope.release();
                tickSink.lastTick = tickEvent.timestamp;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * For a given kind and captured object, builds the same dispatcher as the three-argument
     * constructor.
     */
    public /* synthetic */ LambdaDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
