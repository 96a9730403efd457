/*
 * Implements one single-argument callback whose behaviour is chosen by caseIndex. Each case casts
 * the argument and the bound target to its own types and runs a separate handler: toggling a
 * collector session, reporting an error, handling service-state and write-health updates on the
 * service, inserting a service-state row into SQLite, applying a scroll delta with damped
 * velocity, launching tracker work on a tick, registering a listener, or, by default, turning a
 * key event into typed text or a key binding. Cases 0-3, 6 and 7 return UnitValue.INSTANCE, while
 * the insert, scroll and key cases return a row id, a consumed delta and a handled flag.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.zenbezo.icdetector.R;
import com.zenbezo.icdetector.service.MiniICService;

import java.util.Collection;

public final class DispatchLambda extends BoundReference implements UnaryFunction {
    /**
     * Selects the branch of invoke; each branch casts this.target to its own type, so a target of
     * another type fails with ClassCastException.
     */
    public final int caseIndex;

    /**
     * Passes the first seven arguments unchanged to BoundReference and keeps only caseIndex
     * itself.
     */
    public DispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int options, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, options);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.caseIndex) {
            // Case 0 toggles a CollectorSession: true flushes pending work, while false relaunches
            // every stored job and then empties the slot map and drops pendingJob.
            case 0: {
                boolean enabled = ((Boolean) p0).booleanValue();
                CollectorSession collectorSession = (CollectorSession) this.target;
                SlotMap slotMap = collectorSession.slots;
                if (enabled) {
                    collectorSession.flushPending();
                } else {
                    // Jobs are relaunched only while active is non-null, but the map is cleared
                    // afterwards either way, so with a null active the jobs are dropped without a
                    // launch.
                    if (collectorSession.active != null) {
                        Object[] values = slotMap.values;
                        long[] control = slotMap.control;
                        // control holds one 64-bit word per group of eight slots and length is the
                        // last group index scanned; with three control words, groups 0 and 1 are
                        // scanned.
                        int length = control.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            // Launch a job for every occupied slot of the map.
                            loop0: while (true) {
                                long j = control[i];
                                // The mask test requires every byte to have its top bit set and
                                // its lowest bit clear; such bytes are all 128 or more, so the
                                // group holds no slot the inner loop would launch and is skipped.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                    // Gives 8 bytes for every group before the last and 7 for the
                                    // last: when i equals length, ~(i - length) is -1, whose top
                                    // bit shifts down to 1.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // Bytes below 128 mark occupied slots, and that slot's
                                        // value sits at index 8 * group + byte position.
                                        if ((j & 255) < 128) {
                                            PendingJob pendingJob = (PendingJob) values[(i << 3) + i3];
                                            // Each stored job gets its own LaunchBlock with final
                                            // argument 0; the session's single pendingJob below is
                                            // launched with 1.
                                            CoroutineHelpers.launch(collectorSession.scope(), null, new LaunchBlock(collectorSession, pendingJob, null, 0), 3);
                                        }
                                        // Moves the next slot's control byte into the low 8 bits.
                                        j >>= 8;
                                    }
                                    // A scan shorter than 8 means the last group was just
                                    // processed, so the outer loop ends.
                                    if (i2 != 8) {
                                        break loop0;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        PendingJob pendingJob2 = collectorSession.pendingJob;
                        if (pendingJob2 != null) {
                            CoroutineHelpers.launch(collectorSession.scope(), null, new LaunchBlock(collectorSession, pendingJob2, null, 1), 3);
                        }
                    }
                    // Cleared only after the launches above have read their jobs out of values.
                    slotMap.clear();
                    collectorSession.pendingJob = null;
                }
                break;
            }
            // Case 1 forwards the Throwable to the target ErrorSink.
            case 1:
                ((ErrorSink) this.target).report((Throwable) p0);
                break;
            // Case 2 hands the service-state event to the service's own handler.
            case 2: {
                ServiceState3 event = (ServiceState3) p0;
                MiniICService miniICService = (MiniICService) this.target;
                int i4 = MiniICService.flags;
                miniICService.handleServiceState(event);
                break;
            }
            // Case 3 checks database write health for the timestamp while holding the service's
            // monitor, so it does not interleave with other code synchronized on the same service.
            case 3: {
                long timestamp = ((Number) p0).longValue();
                MiniICService miniICService2 = (MiniICService) this.target;
                int i5 = MiniICService.flags;
                synchronized (miniICService2) {
                    CollectionHealthController controller = miniICService2.collectionHealthController;
                    // An unset controller fails through the helper, and the throw null after it
                    // keeps execution from ever continuing with a null controller.
                    if (controller == null) {
                        Checks.throwUninitializedProperty("collectionHealthController");
                        throw null;
                    }
                    // Ordinal 0 does nothing; 1 logs a write-failure warning and notifies the user
                    // with the write_failure_notification string; 2 logs that writing has resumed;
                    // any other ordinal throws UnmatchedBranchException.
                    int ordinal = CollectionHealthController.checkWriteHealth(controller, timestamp).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new UnmatchedBranchException();
                            }
                            miniICService2.appendLog("[SYS]", "Escritura en base de datos restablecida.");
                        } else {
                            miniICService2.appendLog("[SYS]",
                                    "\u26a0 ESCRITURA FALLIDA: la base de datos rechaza las filas (\u00bfdisco lleno?). La recolecci\u00f3n NO est\u00e1 guardando datos.");
                            String message = miniICService2.getString(R.string.write_failure_notification);
                            MiniICService.notifyUser(miniICService2, message, true, 4);
                        }
                    }
                }
                break;
            }
            // Case 4 writes one service_state_events row and returns its id as a Long, or -1 when
            // building or inserting the row throws; SQLiteDatabase.insert itself also returns -1
            // on failure.
            case 4: {
                ServiceState3 serviceStateEvent = (ServiceState3) p0;
                Collection collection = serviceStateEvent.cellBandwidths;
                DbHelper cellDbHelper = (DbHelper) this.target;
                long rowId = -1;
                try {
                    SQLiteDatabase writableDatabase = cellDbHelper.getWritableDatabase();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("ts_ms", Long.valueOf(serviceStateEvent.timestampMs));
                    contentValues.put("state", serviceStateEvent.state.name());
                    Boolean dataRegistered = serviceStateEvent.dataRegistered;
                    // Nullable Boolean fields are stored as 1 or 0 and left out of the row when
                    // null.
                    if (dataRegistered != null) {
                        contentValues.put("data_registered", Integer.valueOf(dataRegistered.booleanValue() ? 1 : 0));
                    }
                    Boolean voiceRegistered = serviceStateEvent.voiceRegistered;
                    if (voiceRegistered != null) {
                        contentValues.put("voice_registered", Integer.valueOf(voiceRegistered.booleanValue() ? 1 : 0));
                    }
                    Boolean searching = serviceStateEvent.searching;
                    if (searching != null) {
                        contentValues.put("searching", Integer.valueOf(searching.booleanValue() ? 1 : 0));
                    }
                    // roaming and manual_selection come from primitive flags, so they are always
                    // written.
                    contentValues.put("roaming", Integer.valueOf(serviceStateEvent.roaming ? 1 : 0));
                    String operatorNumeric = serviceStateEvent.operatorNumeric;
                    if (operatorNumeric != null) {
                        contentValues.put("operator_numeric", operatorNumeric);
                    }
                    String operatorAlpha = serviceStateEvent.operatorAlpha;
                    if (operatorAlpha != null) {
                        contentValues.put("operator_alpha", operatorAlpha);
                    }
                    String simOperator = serviceStateEvent.simOperator;
                    if (simOperator != null) {
                        contentValues.put("sim_operator", simOperator);
                    }
                    contentValues.put("manual_selection", Integer.valueOf(serviceStateEvent.manualSelection ? 1 : 0));
                    Number number = serviceStateEvent.channelNumber;
                    if (number != null) {
                        contentValues.put("channel_number", Integer.valueOf(number.intValue()));
                    }
                    // Bandwidths are joined with ";", so elements 10 and 20 become 10;20; an empty
                    // collection leaves the column out.
                    if (!collection.isEmpty()) {
                        contentValues.put("cell_bandwidths", CollectionUtils.joinToString(collection, ";", null, null, null, 62));
                    }
                    String dataNetwork = serviceStateEvent.dataNetwork;
                    if (dataNetwork != null) {
                        contentValues.put("data_network", dataNetwork);
                    }
                    String voiceNetwork = serviceStateEvent.voiceNetwork;
                    if (voiceNetwork != null) {
                        contentValues.put("voice_network", voiceNetwork);
                    }
                    // state and source are stored by name(); a null in either throws inside the
                    // try and the method returns -1.
                    contentValues.put("source", serviceStateEvent.source.name());
                    rowId = writableDatabase.insert("service_state_events", null, contentValues);
                } catch (Exception ignored) {
                }
                return rowId;
            }
            // Case 5 applies a scroll delta and returns how much of it was used, or 0 when the
            // physics is settled.
            case 5: {
                float delta = ((Number) p0).floatValue();
                ScrollPhysics scrollPhysics = (ScrollPhysics) this.target;
                AnimatedFloat animatedFloat = scrollPhysics.position;
                AnimatedFloat animatedFloat2 = scrollPhysics.bound;
                boolean settled = scrollPhysics.isSettled();
                float f = 0.0f;
                if (!settled) {
                    // Position cannot go below 0: at 5 with delta -8 the new value is 0 and the
                    // consumed amount is -5.
                    float f2 = animatedFloat.value() + delta;
                    if (f2 < 0.0f) {
                        f2 = 0.0f;
                    }
                    float f3 = f2 - animatedFloat.value();
                    scrollPhysics.position.setValue(f2);
                    float speed;
                    // Speeds at or under the bound are kept unchanged.
                    if (scrollPhysics.speed() <= animatedFloat2.value()) {
                        speed = scrollPhysics.speed();
                    } else {
                        // The excess over the bound is clamped to [0, 2] and damped.
                        float excess = Math.abs(scrollPhysics.speed() / animatedFloat2.value()) - 1.0f;
                        if (!(excess < 0.0f)) {
                            f = excess;
                        }
                        if (f > 2.0f) {
                            f = 2.0f;
                        }
                        // For a positive bound, f - f*f/4 rises from 0 to 1 over [0, 2], so the
                        // result stays between the bound and twice it; bound 100 and speed 250
                        // give excess 1.5, damped 0.9375 and speed 193.75.
                        float damped = f - (float) Math.pow(f, 2.0) / 4.0f;
                        speed = animatedFloat2.value() * damped + animatedFloat2.value();
                    }
                    scrollPhysics.velocity.setValue(speed);
                    // f, which held the excess, is replaced by the consumed delta that is
                    // returned.
                    f = f3;
                }
                return Float.valueOf(f);
            }
            // Case 6 starts tracker work for a tick only when an ancestor TrackerState is found
            // under TrackerKey.KEY; otherwise the tick is ignored.
            case 6: {
                long timestamp = ((CellTickEvent) p0).timestamp;
                TrackerModel trackerModel = (TrackerModel) this.target;
                TrackerState trackerState = (TrackerState) SharedUtils.findAncestor(trackerModel, TrackerKey.KEY);
                if (trackerState != null) {
                    TrackerRequest trackerRequest = new TrackerRequest(trackerModel, timestamp);
                    CoroutineHelpers.launch(trackerModel.scope(), null, new TrackerLaunchBlock(trackerModel, timestamp, trackerState, trackerRequest, null), 3);
                }
                break;
            }
            // Case 7 adds the argument to the target Dispatcher's listeners.
            case 7: {
                UnaryFunction listener = (UnaryFunction) p0;
                ((Dispatcher) this.target).listeners.add(listener);
                break;
            }
            // Handles key events for caseIndex 8 and any unlisted value, returning whether the
            // event was consumed.
            default: {
                KeyEventHolder keyEventHolder = (KeyEventHolder) p0;
                KeyEvent keyEvent = keyEventHolder.event;
                KeyHandler keyHandler = (KeyHandler) this.target;
                KeyEventState keyEventState = keyHandler.keyState;
                boolean z = keyHandler.repeating;
                boolean handled = false;
                KeyInput input;
                // Only action 0, KeyEvent.ACTION_DOWN, with a non-control character can yield
                // text; other events go on to the binding lookup.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyTracker deadKeys = keyHandler.deadKeys;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A dead key is remembered and combined with the next typed character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The top bit is KeyCharacterMap's combining-accent flag, and masking it
                        // off keeps the accent character itself.
                        deadKeys.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeys.pendingDeadChar;
                        if (pendingDeadChar != null) {
                            deadKeys.pendingDeadChar = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            Integer combined = deadChar;
                            // getDeadChar returns 0 when the pair has no combined form; then the
                            // typed character is used alone and the accent is dropped.
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        input = new KeyInput(text, 1);
                    } else {
                        input = null;
                    }
                } else {
                    input = null;
                }
                if (input != null) {
                    // Text is emitted only while repeating is set; otherwise the event is reported
                    // unhandled and no binding lookup happens.
                    if (z) {
                        keyHandler.emit(SharedUtils.listOf(input));
                        keyEventState.cachedValue = null;
                        handled = true;
                    }
                } else if (UiHelpers.getKind(keyEvent) == 2) {
                    KeyBinding keyBinding = keyHandler.bindings.lookup(keyEvent);
                    // A binding flagged allowRepeat runs only while repeating is set; other
                    // bindings run regardless.
                    if (keyBinding != null && (!keyBinding.allowRepeat || z)) {
                        BooleanBox result = new BooleanBox();
                        result.value = true;
                        BindingLambda action = new BindingLambda(keyBinding, keyHandler, result, 20);
                        ModifierState modifiers;
                        // The action edits a KeyEventData snapshot built from the current
                        // modifiers, repeat delay, pressed keys and key state.
                        KeyEventData keyEventData = new KeyEventData(modifiers = keyHandler.modifiers, keyHandler.repeatDelay, keyHandler.keyboard.pressedKeys(), keyEventState);
                        action.invoke(keyEventData);
                        // onChange fires only when the action changed the range or content, and
                        // receives a copy of the modifiers carrying the new values.
                        if (!RangeUtils.equal(keyEventData.range, modifiers.range) || !Checks.areEqual(keyEventData.content, modifiers.content)) {
                            keyHandler.onChange.invoke(ModifierState.copy(modifiers, keyEventData.content, keyEventData.range, 4));
                        }
                        EditTracker tracker = keyHandler.tracker;
                        if (tracker != null) {
                            tracker.modified = true;
                        }
                        // result starts true, so the event counts as handled unless the action
                        // clears it.
                        handled = result.value;
                    }
                }
                return handled;
            }
        }
        // Cases 0-3, 6 and 7 end here.
        return UnitValue.INSTANCE;
    }
}
