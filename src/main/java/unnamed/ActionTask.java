/*
 * Runs one of seventeen small actions through the single Clock.invoke entry point. The integer
 * kind fixed at construction chooses the action, and payload is that action's only input. Each
 * branch casts payload to the type it expects, so a kind paired with a payload of another type
 * fails with ClassCastException. The actions cover UI node upkeep (constraints, invalidation,
 * toggling), draining a callback queue under its lock, and exporting the site database tables as
 * CSV text keyed by file name. LayoutModifierNode.scheduleMeasure builds kind 3 with itself as the
 * payload.
 */
package unnamed;

import android.app.RemoteAction;
import android.database.Cursor;
import android.os.Bundle;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

public final class ActionTask implements Clock {

    /**
     * Values 0 to 15 each map to one helper below; any other value, negative ones included, falls
     * through to publishUnit.
     */
    public final int kind;
    /**
     * Never cast here; each helper casts it to its own expected type on every call.
     */
    public final Object payload;

    public ActionTask(int tag, Object boxed) {
        this.kind = tag;
        this.payload = boxed;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return resolveProvidedValue();
            case 1:
                return saveStateBundle();
            case 2:
                return postScopeAction();
            case 3:
                return updateConstraints();
            case 4:
                return viewParent();
            case 5:
                return currentShader();
            case 6:
                return drainQueue();
            case 7:
                // invoke cannot declare the checked IOException, so it is rethrown wrapped in
                // UncheckedIOException with the original as its cause.
                try { return exportSiteTables(); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
            case 8:
                return occupancy();
            case 9:
                return markEntriesDirty();
            case 10:
                return restartMonitor();
            case 11:
                return sendActionIntent();
            case 12:
                return mergedBounds();
            case 13:
                return createInputConnection();
            case 14:
                return resetNode();
            case 15:
                return toggle();
            default:
                return publishUnit();
        }
    }

    /**
     * Passes the entry together with its non-null value to the entry's own resolver; with a
     * DelegatingResolver, apply goes straight to its combiner.
     */
    private Object resolveProvidedValue() {
        ProviderEntry entry = (ProviderEntry) payload;
        Resolver resolver = entry.resolver;

        Object v = entry.value;
        if (v != null) {
            return resolver.apply(entry, v);
        }

        // A null value is reported through BorderColor.fail; the null return after it is reached
        // only if that call returns.
        BorderColor.fail("Value should be initialized");
        return null;
    }

    private Object saveStateBundle() {
        FocusInteractionNode focusInteractionNode = ((StateSaverHost) payload).saver;
        // With no saver attached, no bundle is created and the result is null.
        if (focusInteractionNode == null) return null;

        Bundle bundle = rf0.A(Arrays.copyOf(new Holder[0], 0));
        focusInteractionNode.saveState(bundle);

        // An empty bundle becomes null, so callers see null whenever saving wrote nothing.
        return bundle.isEmpty() ? null : bundle;
    }

    private Object postScopeAction() {
        ScopeOwner restartNode = (ScopedNode) payload;

        ManagedScope scope = restartNode.getScope();
        // The ScopeAction of kind 0 wrapping the node is handed to the node's scope and is not run
        // here.
        scope.post(new ScopeAction(0, restartNode));

        return Unit.INSTANCE;
    }

    /**
     * Kind 3, which scheduleMeasure registers with observeReads. It keeps the raw local value in
     * lastConstraints and builds pendingMeasure from its three parts; a missing local sets both
     * fields to null.
     */
    private Object updateConstraints() {
        LayoutModifierNode layoutModifierNode = (LayoutModifierNode) payload;

        ProvidedConstraints providedConstraints =
                (ProvidedConstraints) ListUtils.readLocal(layoutModifierNode, ProviderKeys.constraints);

        layoutModifierNode.lastConstraints = providedConstraints;

        layoutModifierNode.pendingMeasure =
                providedConstraints != null
                        ? new Constraints(providedConstraints.first, providedConstraints.second, providedConstraints.third)
                        : null;

        return Unit.INSTANCE;
    }

    private Object viewParent() {
        // The cast checks that the payload is a ViewParent before it is returned.
        return (ViewParent) this.payload;
    }

    private Object currentShader() {
        ShaderState shaderState = (ShaderState) payload;

        // No shader is returned while the packed size equals the fixed constant or
        // PackedSize.isEmpty reports it empty; otherwise the brush's current shader is returned as
        // is.
        if (((PackedSize) shaderState.sizeState.getValue()).packedValue == 9205357640488583168L
                || PackedSize.isEmpty(((PackedSize) shaderState.sizeState.getValue()).packedValue)) {
            return null;
        }

        ShaderBrush brush = shaderState.brush;
        long size = ((PackedSize) shaderState.sizeState.getValue()).packedValue;
        return brush.shader;
    }

    /**
     * Delivers every queued element to its slot's callback, then empties that slot's set. It
     * repeats while hasPending reports more work and returns Unit once it reports none.
     */
    private Object drainQueue() {
        ActionQueue queue = (ActionQueue) payload;
        while (true) {
            // The lock is held for the whole pass, including while the callbacks run.
            synchronized (queue.lock) {
                // If running is already set, the pass is skipped and only the hasPending check
                // below decides whether to loop again.
                if (!queue.running) {
                    queue.running = true;
                    try {
                        SlotTable slotTable = queue.slots;

                        Object[] data = slotTable.content;
                        int size = slotTable.size;

                        for (int i = 0; i < size; i++) {
                            FunctionSlot functionSlot = (FunctionSlot) data[i];

                            ObjectSet objectSet = functionSlot.values;
                            k50 callback = functionSlot.callback;

                            Object[] elements = objectSet.elements;
                            long[] metadata = objectSet.metadata;

                            // Visit every occupied slot of the hash set, one 8-slot group at a time.
                            int lastIndex = metadata.length - 2;
                            // With fewer than two metadata words nothing is visited, but each set
                            // is still cleared below.
                            if (lastIndex >= 0) {
                                int index = 0;

                                while (true) {
                                    long slot = metadata[index];

                                    // A group whose word makes this mask test equal the mask
                                    // itself is skipped whole.
                                    if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                                        // For every group before the last, index - lastIndex is
                                        // negative, so its complement shifts to 0 and count is 8.
                                        // At index == lastIndex the complement is -1, which shifts
                                        // to 1, so count is 7.
                                        int count = 8 - ((~(index - lastIndex)) >>> 31);

                                        for (int j = 0; j < count; j++) {
                                            // A low byte below 128 marks an occupied slot; for
                                            // example group 2, position 3 reads elements[19].
                                            if ((slot & 0xFFL) < 128L) {
                                                int slotIndex = (index << 3) + j;
                                                Object element = elements[slotIndex];
                                                callback.h(element);
                                            }

                                            // Shifting brings the next slot's byte into the low 8
                                            // bits.
                                            slot >>= 8;
                                        }

                                        // Only the last group has a count other than 8, so this
                                        // ends the scan after that group.
                                        if (count != 8) break;
                                    }

                                    if (index == lastIndex) break;
                                    index++;
                                }
                            }

                            // Clearing only after the visit means each element present at the
                            // start is passed to the callback once in this pass.
                            objectSet.clear();
                        }
                    } finally {
                        // Resetting in finally keeps running from staying true when a callback
                        // throws.
                        queue.running = false;
                    }
                }
            }

            // This is checked after the lock is released; while work remains, the whole pass
            // repeats.
            if (!queue.hasPending()) return Unit.INSTANCE;
        }
    }

    /**
     * Builds five CSV texts in a LinkedHashMap, so iteration follows insertion order: sites.csv
     * first, then site_cells, site_rf_neighbours, motion and shadow_episodes. Only sites.csv is
     * assembled row by row, because it adds a maturity evaluation; the others come from
     * DbHelper.dumpQuery.
     */
    private Object exportSiteTables() throws java.io.IOException {
        DbHelper dbHelper = (DbHelper) payload;
        Map linkedMap = new LinkedHashMap();

        // The header's column order must match the order of the values put into each row below.
        StringBuilder builder = new StringBuilder(
                "site_key,feature_state,neighbour_capability,maturity_reason,serving_observations,serving_distinct_days,static_distinct_days,full_neighbour_observations,full_neighbour_distinct_days,rf_neighbour_observations,rf_neighbour_distinct_days,first_seen_ms,last_seen_ms\n"
        );

        // The outer SELECT reorders the inner columns so cursor indices run 0 site_key, 1 serving
        // observations, 2 serving days, 3 static days, 4 neighbour observations, 5 neighbour days,
        // 6 RF observations, 7 RF days, 8 first seen, 9 last seen. There is one row per site_key
        // in site_cell_evidence, and COALESCE turns a site with no neighbour rows into 0 instead
        // of NULL.
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery(
                "SELECT site_key,serving_observations,serving_days,static_days,full_neighbour_observations,full_neighbour_days,rf_neighbour_observations,rf_neighbour_days,first_seen,last_seen FROM "
                        + "(SELECT s.site_key AS site_key,SUM(CASE WHEN s.role='SERVING' THEN s.observations ELSE 0 END) AS serving_observations,(SELECT COUNT(DISTINCT d.day) FROM site_cell_days d WHERE d.site_key=s.site_key AND d.role='SERVING') AS serving_days,(SELECT COUNT(DISTINCT m.day) FROM site_motion_days m WHERE m.site_key=s.site_key AND m.state='STATIC_CONFIRMED') AS static_days,(SELECT COUNT(DISTINCT d.day) FROM site_cell_days d WHERE d.site_key=s.site_key AND d.role='NEIGHBOUR') AS full_neighbour_days,(SELECT COALESCE(SUM(c.observations),0) FROM site_cell_evidence c WHERE c.site_key=s.site_key AND c.role='NEIGHBOUR') AS full_neighbour_observations,(SELECT COUNT(DISTINCT r.day) FROM site_rf_neighbour_days r WHERE r.site_key=s.site_key) AS rf_neighbour_days,(SELECT COALESCE(SUM(r.observations),0) FROM site_rf_neighbours r WHERE r.site_key=s.site_key) AS rf_neighbour_observations,MIN(s.first_seen_ms) AS first_seen,MAX(s.last_seen_ms) AS last_seen FROM site_cell_evidence s GROUP BY s.site_key)",
                null
        );

        try {
            while (cursor.moveToNext()) {
                // The arguments come from indices 2, 3, 5, 7 and 1: serving days, static days,
                // neighbour days, RF days, then serving observations.
                SiteMaturity featureState =
                        SiteMaturityEvaluator.evaluate(cursor.getInt(2), cursor.getInt(3), cursor.getInt(5), cursor.getInt(7), cursor.getInt(1));

                // The thirteen values follow the header: the site key, the three evaluation
                // fields, then cursor columns 1 through 9.
                String row = CollectionUtils.joinToString(
                        ListUtils.listOf(
                                cursor.getString(0),
                                featureState.state.name(),
                                featureState.detail.name(),
                                featureState.reasonCode,
                                cursor.getLong(1),
                                cursor.getInt(2),
                                cursor.getInt(3),
                                cursor.getLong(4),
                                cursor.getInt(5),
                                cursor.getLong(6),
                                cursor.getInt(7),
                                cursor.isNull(8) ? null : cursor.getLong(8),
                                cursor.isNull(9) ? null : cursor.getLong(9)
                        ),
                        ",",
                        null,
                        null,
                        SwitchFunction.slot1,
                        30
                );

                builder.append(row).append('\n');
            }
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                CellLabelFormatter.closeWithError(cursor, t);
            }
        }

        // On success the cursor is closed here instead.
        cursor.close();
        linkedMap.put("sites.csv", builder.toString());

        // Each dumpQuery holder supplies the map key as its first field and the CSV text as its
        // second.
        Holder k = DbHelper.dumpQuery(
                dbHelper,
                "site_cells.csv",
                "site_key,cell_identity,serving_observations,serving_distinct_days,neighbour_observations,neighbour_distinct_days,first_serving_ms,last_serving_ms,first_neighbour_ms,last_neighbour_ms",
                "SELECT s.site_key,s.cell_identity,SUM(CASE WHEN s.role='SERVING' THEN s.observations ELSE 0 END),(SELECT COUNT(*) FROM site_cell_days d WHERE d.site_key=s.site_key AND d.cell_identity=s.cell_identity AND d.role='SERVING'),SUM(CASE WHEN s.role='NEIGHBOUR' THEN s.observations ELSE 0 END),(SELECT COUNT(*) FROM site_cell_days d WHERE d.site_key=s.site_key AND d.cell_identity=s.cell_identity AND d.role='NEIGHBOUR'),MIN(CASE WHEN s.role='SERVING' THEN s.first_seen_ms END),MAX(CASE WHEN s.role='SERVING' THEN s.last_seen_ms END),MIN(CASE WHEN s.role='NEIGHBOUR' THEN s.first_seen_ms END),MAX(CASE WHEN s.role='NEIGHBOUR' THEN s.last_seen_ms END) FROM site_cell_evidence s GROUP BY s.site_key,s.cell_identity"
        );

        linkedMap.put(k.first, k.second);

        Holder k2 = DbHelper.dumpQuery(
                dbHelper,
                "site_rf_neighbours.csv",
                "site_key,rf_fingerprint,evidence_type,radio,arfcn,pci,mcc_metadata,mnc_metadata,tac_metadata,observations,distinct_days,first_seen_ms,last_seen_ms",
                "SELECT r.site_key,r.fingerprint,'RF_CONTEXT',r.radio,r.arfcn,r.pci,r.mcc,r.mnc,r.tac,r.observations,(SELECT COUNT(*) FROM site_rf_neighbour_days d WHERE d.site_key=r.site_key AND d.fingerprint=r.fingerprint),r.first_seen_ms,r.last_seen_ms FROM site_rf_neighbours r ORDER BY r.site_key,r.fingerprint"
        );

        linkedMap.put(k2.first, k2.second);

        Holder k3 = DbHelper.dumpQuery(
                dbHelper,
                "motion.csv",
                "site_key,day,state,accuracy_band_m,duration_s,displacement_band_m",
                "SELECT site_key,day,state,accuracy_band_m,duration_s,displacement_band_m FROM site_motion_days ORDER BY day,site_key"
        );

        linkedMap.put(k3.first, k3.second);

        // duration_ms is computed in SQL as last_seen_ms minus first_seen_ms, and rows are ordered
        // by first_seen_ms.
        Holder k4 = DbHelper.dumpQuery(
                dbHelper,
                "shadow_episodes.csv",
                "episode_id,site_key,previous_identity,candidate_identity,first_seen_ms,last_seen_ms,duration_ms,evaluated_ms,closed_ms,shadow_recorded,reason,motion_state,feature_state,globally_known,known_at_site,seen_as_neighbour,serving_days,neighbour_days,corroborated",
                "SELECT episode_id,site_key,previous_identity,candidate_identity,first_seen_ms,last_seen_ms,(last_seen_ms-first_seen_ms),evaluated_ms,closed_ms,shadow_recorded,reason,motion_state,feature_state,globally_known,known_at_site,seen_as_neighbour,serving_days,neighbour_days,corroborated FROM site_shadow_triggers ORDER BY first_seen_ms"
        );

        linkedMap.put(k4.first, k4.second);

        return linkedMap;
    }

    private Object occupancy() {
        Ratio ratio = (Ratio) payload;
        int i = ratio.total;
        // The result is a boxed Float. For example, current 3 of total 4 gives 0.75, current 5 of
        // 4 is clamped to 1.0, and a total of 0 or less returns 1.0 without dividing.
        return i > 0 ? Scaling.clamp((float) ratio.current / (float) i, 0.0f, 1.0f) : 1.0f;
    }

    /**
     * When the owner's child slot count no longer equals trackedState.lastSize, every tracked
     * entry is flagged dirty and a layout update is requested.
     */
    private Object markEntriesDirty() {
        StateSupplier stateSupplier = (StateSupplier) payload;

        TrackedState trackedState = stateSupplier.current();
        LayoutNode stateHolder = trackedState.owner;

        int size = ((SlotTable) ((SlotOwner) stateHolder.children()).items).size;

        if (trackedState.lastSize != size) {
            SmallMap smallMap = trackedState.entries;
            Object[] values = smallMap.values;

            long[] metadata = smallMap.metadata;
            // Visit every occupied slot of the hash map, one 8-slot group at a time.
            int lastIndex = metadata.length - 2;

            if (lastIndex >= 0) {
                int index = 0;
                while (true) {
                    long slot = metadata[index];

                    if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                        int count = 8 - ((~(index - lastIndex)) >>> 31);

                        for (int i = 0; i < count; i++) {
                            long msb = slot & 0xFFL;
                            // The same occupancy rule applies as in drainQueue: a low byte below
                            // 128 means the slot holds a value.
                            if (msb < 128L) {
                                StateEntry stateEntry = (StateEntry) values[(index << 3) + i];
                                stateEntry.dirty = true;
                            }
                            slot >>= 8;
                        }

                        if (count != 8) break;
                    }

                    if (index == lastIndex) break;
                    index++;
                }
            }

            LayoutNode target = stateHolder;

            // A node with lookahead asks for a lookahead update only while its observer is
            // inactive; otherwise an update is requested only if the node is not settled.
            if (target.lookahead != null) {
                SnapshotObserver snapshotObserver = target.observer;
                if (!snapshotObserver.active) {
                    LayoutNode.requestLookaheadUpdate(target, false, 7);
                }
            } else if (!target.isSettled()) {
                LayoutNode.requestUpdate(target, false, 7);
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Re-registers the telephony callbacks only when the monitor has not been stopped.
     */
    private Object restartMonitor() {
        CellInfoMonitor cellInfoMonitor = (CellInfoMonitor) payload;
        if (!cellInfoMonitor.stopped) {
            // The existing registrations are cleared before registering again.
            cellInfoMonitor.registrations.unregisterAll();
            cellInfoMonitor.registerListeners();
        }
        return Unit.INSTANCE;
    }

    private Object sendActionIntent() {
        // getActionIntent returns the action's PendingIntent, which is handed to
        // IntentLauncher.send.
        IntentLauncher.send(((RemoteAction) payload).getActionIntent());
        return Unit.INSTANCE;
    }

    private Object mergedBounds() {
        BoundsModifierNode boundsModifierNode = (BoundsModifierNode) payload;

        // A detached node yields NoNodes.empty and merge is not called.
        if (!boundsModifierNode.attached) {
            return NoNodes.empty;
        }

        return CellIdentityMerger.merge(boundsModifierNode);
    }

    private Object createInputConnection() {
        InputHolder inputHolder = (InputHolder) payload;
        // Passing false creates a BaseInputConnection that is not a full editor.
        return new BaseInputConnection(inputHolder.view, false);
    }

    private Object resetNode() {
        LifecycleNode lifecycleNode = (LifecycleNode) payload;
        // The cached value is cleared first, then draw, layout and semantics are each invalidated;
        // the method always returns TRUE.
        lifecycleNode.cachedValue = null;
        IntentLauncher.invalidateDraw(lifecycleNode);
        CellLabelFormatter.invalidateLayout(lifecycleNode);
        ListUtils.invalidateSemantics(lifecycleNode);
        return Boolean.TRUE;
    }

    private Object toggle() {
        ToggleNode toggleNode = (ToggleNode) payload;
        // The callback receives the inverted state; checked itself is not changed here.
        toggleNode.onToggle.h(!toggleNode.checked);
        return Unit.INSTANCE;
    }

    private Object publishUnit() {
        UnitHolder unitHolder = (UnitHolder) payload;
        Unit unit = Unit.INSTANCE;
        // Writing Unit into the state publishes the change, and the same Unit is returned.
        unitHolder.state.setValue(unit);
        return unit;
    }
}
