/*
 * Judges whether a change of serving cell between two consecutive observations is geographically
 * plausible, and records the result for each pair of cells in a SQLite table. evaluateHandover
 * snapshots the cell, location and neighbor keys, swaps that snapshot with the previous one under
 * the lock, and classifies the step. For a real change it gathers elapsed time, GPS fixes, learned
 * anchor positions and the stored trust count, then picks a verdict. The verdict is upserted into
 * cell_transitions and cached with a 20-second hold for repeat calls on the same cell. Its message
 * then goes to notifier. updateIfChanged separately compares given values with the stored fields
 * and sets a change flag.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.location.Location;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class HandoverDetector {
    /**
     * Monitor for evaluateHandover. It guards the previousObservation swap and the reads and
     * writes of lastCellIdentity, lastResult and holdUntilMs.
     */
    public Object lock;
    /**
     * Elapsed-realtime deadline in milliseconds, set 20 seconds after each full evaluation. Until
     * then a call classed with ordinal 1 may return lastResult unchanged.
     */
    public long holdUntilMs;
    public Object database;
    public Object notifier;
    /**
     * Snapshot left by the previous evaluateHandover call and replaced on every call. It is null
     * before the first call.
     */
    public Object previousObservation;
    /**
     * Verdict and cell key cached from the latest full evaluation. Calls with ordinal 2 or 3 reset
     * them to an empty verdict and null.
     */
    public Object lastResult;
    public Object lastCellIdentity;

    /**
     * A tracker over the app's database; notifier (a one-argument callback) gets each evaluated
     * verdict's log line.
     */
    public HandoverDetector(DbHelper database, kotlin.jvm.functions.Function1 notifier) {
        this.lock = new Object();
        this.database = database;
        this.notifier = notifier;
    }

    // Bits in mask select which arguments fall back to the values already stored.
    public static void updateIfChanged(HandoverDetector detector, Mode mode, Descriptor descriptor, Settings settings, int mask) {
        if ((mask & 1) != 0) {
            mode = (Mode) detector.database;
        }
        if ((mask & 2) != 0) {
            descriptor = (Descriptor) detector.notifier;
        }
        Payload payload = (Payload) detector.previousObservation;
        if ((mask & 8) != 0) {
            settings = (Settings) detector.lastResult;
        }
        Object key = detector.lock;
        Mode currentMode = (Mode) detector.database;
        MutableValue changed = (MutableValue) detector.lastCellIdentity;
        // When all four compared values equal the stored ones, the fields stay as they are.
        // Otherwise every field is overwritten and changed is set to true.
        if (mode == currentMode
                && Checks.areEqual(descriptor, (Descriptor) detector.notifier)
                && Checks.areEqual(payload, (Payload) detector.previousObservation)
                && Checks.areEqual(settings, (Settings) detector.lastResult)) {
            if (!Checks.areEqual(key, detector.lock)) {
                detector.lock = key;
                changed.setValue(Boolean.TRUE);
            }
            return;
        }
        detector.database = mode;
        detector.notifier = descriptor;
        detector.previousObservation = payload;
        detector.lastResult = settings;
        changed.setValue(Boolean.TRUE);
    }

    public TransitionCoherence evaluateHandover(
            CellData cell,
            Location location,
            List<CellData> neighborsSnapshot,
            boolean serviceIntervalContinuous
    ) throws java.io.IOException {
        // SystemClock.elapsedRealtime keeps counting through deep sleep and ignores wall-clock
        // changes, so intervals between calls stay comparable.
        long now = SystemClock.elapsedRealtime();
        Location copiedLocation;
        // The Location is copied so the stored snapshot does not change if the caller later
        // mutates its own object.
        if (location != null) {
            copiedLocation = new Location(location);
        } else {
            copiedLocation = null;
        }
        // Neighbor cells are reduced to a set of keys, so the next call can test whether its cell
        // was already visible here.
        ArrayList<String> neighborKeys = new ArrayList<>(CollectionSizes.sizeOrDefault(neighborsSnapshot));
        Iterator<CellData> iterator = neighborsSnapshot.iterator();
        while (iterator.hasNext()) {
            neighborKeys.add(CellKeyFormatter.keyOf(iterator.next()));
        }
        Set neighborIdentities = CollectionUtil.toSet(neighborKeys);
        HandoverObservation currentObservation = new HandoverObservation(cell, copiedLocation, now, neighborIdentities);

        HandoverObservation previousSnapshot;
        // Only the snapshot swap, the classification and the cache checks hold the lock. The
        // query, evaluation and write that follow run without it.
        synchronized (this.lock) {
            previousSnapshot = (HandoverObservation) this.previousObservation;
            this.previousObservation = currentObservation;
            String previousIdentity;
            if (previousSnapshot != null) {
                previousIdentity = CellKeyFormatter.keyOf(previousSnapshot.cell);
            } else {
                previousIdentity = null;
            }
            String currentIdentity = CellKeyFormatter.keyOf(cell);
            // The tests run in order: no previous snapshot, then a broken service interval, then
            // equal keys, otherwise a real change of cell. Earlier tests win, so a first call is
            // never classed as an interruption.
            HandoverKind kind = previousIdentity == null
                    ? HandoverKind.FIRST
                    : !serviceIntervalContinuous
                    ? HandoverKind.NEW_REFERENCE_AFTER_INTERRUPTION
                    : previousIdentity.equals(currentIdentity)
                    ? HandoverKind.SAME_CELL
                    : HandoverKind.HANDOVER;
            int ordinal = kind.ordinal();
            // Ordinal 0 returns an empty verdict with code 255 and leaves the cache untouched.
            if (ordinal == 0) {
                return new TransitionCoherence(null, null, null, null, null, 0, 255);
            }
            if (ordinal == 1) {
                // Ordinal 1 repeats the cached verdict while the cell key matches lastCellIdentity
                // and the hold has not expired. For example, a full evaluation at 100000 ms serves
                // repeats until 120000 ms, and after that the waiting message is returned.
                return Checks.areEqual((String) this.lastCellIdentity, CellKeyFormatter.keyOf(cell)) && now <= this.holdUntilMs
                        ? (TransitionCoherence) this.lastResult
                        : new TransitionCoherence(
                        "N/A: sin handover reciente; esperando el siguiente para comprobar la movilidad.",
                        null, null, null, null, 0, 253
                );
            }
            // Any ordinal other than 0 to 3 throws UnexpectedState.
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new UnexpectedState();
                }
                // Ordinal 3 clears the cache, so a later ordinal-1 call cannot match
                // lastCellIdentity and gets the waiting message instead of an older verdict.
                this.lastCellIdentity = null;
                this.lastResult = new TransitionCoherence(null, null, null, null, null, 0, 255);
                return new TransitionCoherence(
                        "N/A: hubo una interrupción del servicio celular; esta celda es la nueva referencia, no un handover observado.",
                        null, null, null, null, 0, 253
                );
            }
            // Ordinal 2 also clears the cache before evaluating. If the work below throws, the
            // cache stays cleared.
            this.lastCellIdentity = null;
            this.lastResult = new TransitionCoherence(null, null, null, null, null, 0, 255);
        }

        Location previousLocation = previousSnapshot.location;
        String previousIdentity = CellKeyFormatter.keyOf(previousSnapshot.cell);
        String currentIdentity = CellKeyFormatter.keyOf(cell);
        long previousTimestamp = previousSnapshot.timestampMs;
        // Elapsed time is truncated to whole seconds and clamped at zero. For example, 125400 ms
        // gives 125 s, which falls outside the evaluation window below.
        long diff = (now - previousTimestamp) / 1000L;
        if (diff < 0L) {
            diff = 0L;
        }
        Location previousFixLocation = previousSnapshot.location;
        // Each TimeMarker pairs the observation time with its GPS fix's own realtime nanos, or
        // with null when there was no fix.
        Long previousFixNanos = previousFixLocation != null
                ? Long.valueOf(previousFixLocation.getElapsedRealtimeNanos())
                : null;
        TimeMarker previousMarker = new TimeMarker(previousTimestamp, previousFixNanos);
        Long currentFixNanos = copiedLocation != null
                ? Long.valueOf(copiedLocation.getElapsedRealtimeNanos())
                : null;
        TimeMarker currentMarker = new TimeMarker(now, currentFixNanos);

        Double distance;
        // Distance needs both fixes. It is measured from the stored previous copy to the caller's
        // current Location.
        if (previousLocation != null && location != null) {
            distance = (double) previousLocation.distanceTo(location);
        } else {
            distance = null;
        }
        GeoPoint currentPosition;
        if (location != null) {
            currentPosition = new GeoPoint(location.getLatitude(), location.getLongitude());
        } else {
            currentPosition = null;
        }
        Float previousAccuracy;
        if (previousLocation != null) {
            previousAccuracy = previousLocation.getAccuracy();
        } else {
            previousAccuracy = null;
        }
        Float currentAccuracy;
        if (location != null) {
            currentAccuracy = location.getAccuracy();
        } else {
            currentAccuracy = null;
        }

        // Learned anchor positions for each cell. The zone check below needs at least 4 on each
        // side.
        List previousAnchors = DbHelper.loadKnownPositions((DbHelper) this.database, previousSnapshot.cell);
        List currentAnchors = DbHelper.loadKnownPositions((DbHelper) this.database, cell);

        SQLiteOpenHelper helper = (DbHelper) this.database;
        String[] selectionArgs = new String[]{
                CellKeyFormatter.keyOf(previousSnapshot.cell),
                CellKeyFormatter.keyOf(cell)
        };
        // Reads how many trusted observations this pair already has. With no row the count is 0.
        Cursor cursor = helper.getReadableDatabase()
                .rawQuery("SELECT trusted_observations FROM cell_transitions WHERE from_identity=? AND to_identity=?",
                        selectionArgs);
        int trustedCount;
        try {
            if (cursor.moveToFirst()) {
                trustedCount = cursor.getInt(0);
            } else {
                trustedCount = 0;
            }
        } catch (Throwable throwable) {
            CommonUtils.closeFinally(cursor, throwable);
            throw throwable;
        }
        cursor.close();

        // True when the new cell's key was among the neighbors seen at the previous observation.
        boolean destinationWasVisibleNeighbor = previousSnapshot.neighborKeys.contains(CellKeyFormatter.keyOf(cell));

        TransitionInput input = new TransitionInput(
                previousIdentity,
                currentIdentity,
                diff,
                previousMarker,
                currentMarker,
                distance,
                currentPosition,
                previousAccuracy,
                currentAccuracy,
                previousAnchors,
                currentAnchors,
                trustedCount,
                destinationWasVisibleNeighbor
        );

        TransitionCoherence result;
        evaluation:
        {
            // Equal keys end with a summary that only notes there was no change of cell, and no
            // distance check runs.
            if (previousIdentity.equals(currentIdentity)) {
                result = CellSignalUtils.buildCellSummary(input, "no hubo cambio de celda.");
            } else if (0L <= diff && diff < 121L) {
                String movementQualityError = CellSignalUtils.gpsFixWarning(previousMarker, "la celda anterior");
                if (movementQualityError == null) {
                    movementQualityError = CellSignalUtils.gpsFixWarning(currentMarker, "la celda nueva");
                    if (movementQualityError == null) {
                        // The two fixes are compared by their realtime nanos. Equal means one fix
                        // was reused, and smaller means the new fix predates the old one.
                        long prev = previousFixNanos;
                        long curr = currentFixNanos;
                        if (curr == prev) {
                            movementQualityError = "las dos observaciones usan el mismo fix GPS; no miden ningún desplazamiento.";
                        } else if (curr < prev) {
                            movementQualityError = "el fix GPS de la celda nueva es anterior al de la celda anterior.";
                        } else {
                            movementQualityError = null;
                        }
                    }
                }
                if (movementQualityError != null) {
                    // Any fix problem yields the summary with that reason, passed through
                    // TransitionCoherence.copy with null and 223.
                    result = TransitionCoherence.copy(
                            CellSignalUtils.buildCellSummary(input, movementQualityError),
                            null, 223
                    );
                } else if (distance != null) {
                    double travelled = distance;
                    // Both accuracies must be at most 75 m. A missing accuracy counts as
                    // Float.MAX_VALUE and so fails the test.
                    if (!((previousAccuracy != null ? previousAccuracy.floatValue() : Float.MAX_VALUE) > 75.0F)
                            && !((currentAccuracy != null ? currentAccuracy.floatValue() : Float.MAX_VALUE) > 75.0F)) {
                        DistanceCheck geo;
                        if (previousAnchors.size() >= 4 && currentAnchors.size() >= 4) {
                            Cluster oldZone = GeoUtils.clusterOf(previousAnchors);
                            double oldR = oldZone.radius;
                            Cluster newZone = GeoUtils.clusterOf(currentAnchors);
                            double newR = newZone.radius;
                            double centers = GeoUtils.distanceMeters(oldZone.latitude, oldZone.longitude, newZone.latitude, newZone.longitude);
                            // gap is the space between the two zone edges, clamped at 0 when the
                            // circles overlap. For example, centers 20000 m apart with radii 3000
                            // and 4000 give a gap of 13000 m.
                            double gap = centers - oldR - newR;
                            if (gap < 0.0) {
                                gap = 0.0;
                            }
                            // Travelled distance plus both GPS accuracies plus a fixed cluster margin.
                            double gpsMargin = travelled
                                    + (previousAccuracy != null ? previousAccuracy.floatValue() : 0.0F)
                                    + (currentAccuracy != null ? currentAccuracy.floatValue() : 0.0F)
                                    + 1500.0;
                            // Worked example: travelling 200 m with accuracies of 10 and 15 m
                            // gives gpsMargin 1725 and minimumDisplacement max(5000, 5175) = 5175,
                            // so the 13000 m gap above qualifies.
                            double minimumDisplacement = Math.max(5000.0, 3.0 * gpsMargin);
                            // Incoherence is only considered when the phone moved at most 1 km,
                            // the zone centers are at least 10 km apart and their gap exceeds
                            // minimumDisplacement.
                            if (travelled <= 1000.0 && centers >= 10000.0 && gap > minimumDisplacement) {
                                if (currentPosition == null) {
                                    geo = new DistanceCheck(centers, gap, false, "falta la posición del fix de la celda nueva.");
                                } else {
                                    // Distances from the new fix to each zone's edge. They are
                                    // negative when the fix lies inside that zone.
                                    double oldGap = GeoUtils.distanceMeters(currentPosition.latitude, currentPosition.longitude, oldZone.latitude, oldZone.longitude) - oldR;
                                    double newGap = GeoUtils.distanceMeters(currentPosition.latitude, currentPosition.longitude, newZone.latitude, newZone.longitude) - newR;
                                    boolean pointMatchesOld = oldGap <= gpsMargin;
                                    // Only a fix within the old zone's margin and far beyond the
                                    // new zone marks the check incoherent. Every other case
                                    // carries an explanation instead.
                                    if (pointMatchesOld && newGap > minimumDisplacement) {
                                        geo = new DistanceCheck(centers, gap, true, null);
                                    } else {
                                        // Checked in order: outside both margins, then inside the
                                        // new zone's margin only, otherwise near the old zone but
                                        // too close to the new one.
                                        String explanation = !pointMatchesOld && newGap > gpsMargin
                                                ? "la posición está fuera de las zonas aprendidas de ambas celdas; entre dos celdas grandes ese salto puede ser normal."
                                                : !pointMatchesOld
                                                ? "la posición está en la zona aprendida de la celda nueva, no en la de la anterior."
                                                : "la zona aprendida de la celda nueva no queda lo bastante lejos de la posición.";
                                        geo = new DistanceCheck(centers, gap, false, explanation);
                                    }
                                }
                            } else {
                                // When the candidate conditions are not met, the check is coherent
                                // and has no explanation.
                                geo = new DistanceCheck(centers, gap, false, null);
                            }
                        } else {
                            // Fewer than 4 anchors on either side means no geo check at all.
                            geo = null;
                        }
                        // Without an incoherent check, a visible neighbor or at least 2 earlier
                        // trusted observations passes the transition at once. The neighbor path is
                        // flagged trusted only when a geo check existed, while the count path
                        // always is.
                        if (geo == null || !geo.incoherent) {
                            if (destinationWasVisibleNeighbor) {
                                result = CellSignalUtils.createPassedCell(
                                        input,
                                        geo != null ? Double.valueOf(geo.centerDistance) : null,
                                        travelled,
                                        "La celda destino ya era vecina visible antes del handover.",
                                        geo != null
                                );
                                break evaluation;
                            }
                            if (trustedCount >= 2) {
                                result = CellSignalUtils.createPassedCell(
                                        input,
                                        geo != null ? Double.valueOf(geo.centerDistance) : null,
                                        travelled,
                                        ComposeHelpersKt.countedText(
                                                trustedCount,
                                                "Transición aprendida previamente (",
                                                " observaciones coherentes)."
                                        ),
                                        true
                                );
                                break evaluation;
                            }
                        }
                        String explanation;
                        // The remaining cases are: a geo explanation gives a summary with the
                        // rounded center distance and code 239; no geo check gives a learning
                        // message with both anchor counts out of 4; otherwise incoherent decides
                        // between a failed and a passed verdict.
                        if (geo != null && (explanation = geo.explanation) != null) {
                            result = TransitionCoherence.copy(
                                    CellSignalUtils.buildCellSummary(input, explanation),
                                    CellKeyFormatter.roundMeters(geo.centerDistance),
                                    239
                            );
                        } else if (geo == null) {
                            result = CellSignalUtils.buildCellSummary(
                                    input,
                                    ComposeHelpersKt.joinParts(
                                            "baseline geográfico en aprendizaje (",
                                            previousAnchors.size(),
                                            "/4 origen, ",
                                            currentAnchors.size(),
                                            "/4 destino)."
                                    )
                            );
                        } else {
                            double centerGap = geo.centerDistance;
                            if (geo.incoherent) {
                                String neighborNote = destinationWasVisibleNeighbor
                                        ? " La celda destino se anunciaba como vecina."
                                        : "";
                                // The incoherent verdict is built directly with both identities,
                                // the rounded distances, the trusted count and code 128. It adds a
                                // note when the destination had been an announced neighbor.
                                result = new TransitionCoherence(
                                        ComposeHelpersKt.startBuilder(
                                                "Handover incoherente: el móvil recorrió ",
                                                CellKeyFormatter.roundMeters(travelled),
                                                " m, pero las zonas aprendidas quedan a ",
                                                CellKeyFormatter.roundMeters(centerGap),
                                                " m y no se solapan."
                                        ).append(neighborNote).toString(),
                                        previousIdentity, currentIdentity,
                                        Integer.valueOf(CellKeyFormatter.roundMeters(centerGap)),
                                        Integer.valueOf(CellKeyFormatter.roundMeters(travelled)),
                                        trustedCount, 128
                                );
                            } else {
                                result = CellSignalUtils.createPassedCell(
                                        input, centerGap, travelled,
                                        ComposeHelpersKt.joinParts(
                                                "Desplazamiento compatible con las zonas históricas (",
                                                CellKeyFormatter.roundMeters(travelled),
                                                " m recorridos; centros a ",
                                                CellKeyFormatter.roundMeters(centerGap), " m)."
                                        ), true
                                );
                            }
                        }
                    } else {
                        result = CellSignalUtils.buildCellSummary(
                                input,
                                "la precisión GPS es insuficiente (se exige ≤ 75 m)."
                        );
                    }
                } else {
                    result = CellSignalUtils.buildCellSummary(
                            input,
                            "faltan dos posiciones GPS contemporáneas."
                    );
                }
            } else {
                result = CellSignalUtils.buildCellSummary(
                        input,
                        "el intervalo entre observaciones no permite atribuir el desplazamiento al handover."
                );
            }
        }

        // A pair is recorded only when the verdict carries both identities.
        SQLiteOpenHelper writer = (DbHelper) this.database;
        String fromIdentity = result.fromIdentity;
        if (fromIdentity != null) {
            String toIdentity = result.toIdentity;
            if (toIdentity != null) {
                CheckStatus status = result.status;
                // The trusted counter grows only for a PASSED verdict that is flagged trusted.
                int trustedIncrement = status == CheckStatus.PASSED && result.trusted ? 1 : 0;
                List allStatuses = CoherenceStatusEntries.entries;
                String statusName = status.name();
                long currentTimeMillis = System.currentTimeMillis();
                String explanation = result.explanation;
                boolean evaluated = statusName.equals("PASSED") || statusName.equals("FAILED");
                // values follows the UPDATE placeholders after observations: trusted increment,
                // status, seen time, explanation (kept only for NOT_EVALUATED), evaluated status
                // and time (only for PASSED or FAILED, else null so COALESCE keeps the earlier
                // ones), and the failed increment.
                Object[] values = new Object[7];
                values[0] = trustedIncrement;
                values[1] = statusName;
                values[2] = currentTimeMillis;
                values[3] = statusName.equals("NOT_EVALUATED") ? explanation : null;
                values[4] = evaluated ? statusName : null;
                values[5] = evaluated ? Long.valueOf(currentTimeMillis) : null;
                values[6] = statusName.equals("FAILED") ? 1 : 0;
                SQLiteDatabase writableDatabase = writer.getWritableDatabase();
                // Update-then-insert inside one transaction. A missing row (0 rows updated) is
                // inserted with observations set to 1, and both steps commit or roll back
                // together.
                writableDatabase.beginTransaction();
                try {
                    SQLiteStatement updateStatement = writableDatabase.compileStatement("UPDATE cell_transitions SET observations=observations+1, trusted_observations=trusted_observations+?, last_status=?, last_seen_ms=?, last_explanation=?, last_evaluated_status=COALESCE(?, last_evaluated_status), last_evaluated_ms=COALESCE(?, last_evaluated_ms), failed_count=failed_count+? WHERE from_identity=? AND to_identity=?");
                    int updatedRows;
                    try {
                        // The UPDATE binds the 7 values and then from and to for its WHERE clause.
                        // The INSERT binds from and to first, matching its column list.
                        ArrayList<Object> updateArgs = new ArrayList<>(3);
                        Collections.addAll(updateArgs, values);
                        updateArgs.add(fromIdentity);
                        updateArgs.add(toIdentity);
                        DbHelper.bindArgs(updateStatement, updateArgs.toArray(new Object[updateArgs.size()]));
                        updatedRows = updateStatement.executeUpdateDelete();
                    } catch (Throwable throwable) {
                        CommonUtils.closeFinally(updateStatement, throwable);
                        throw throwable;
                    }
                    updateStatement.close();
                    if (updatedRows == 0) {
                        SQLiteStatement insertStatement = writableDatabase.compileStatement("INSERT INTO cell_transitions (from_identity, to_identity, observations, trusted_observations, last_status, last_seen_ms, last_explanation, last_evaluated_status, last_evaluated_ms, failed_count) VALUES (?,?,1,?,?,?,?,?,?,?)");
                        try {
                            ArrayList<Object> insertArgs = new ArrayList<>(3);
                            insertArgs.add(fromIdentity);
                            insertArgs.add(toIdentity);
                            Collections.addAll(insertArgs, values);
                            DbHelper.bindArgs(insertStatement, insertArgs.toArray(new Object[insertArgs.size()]));
                            insertStatement.executeInsert();
                        } catch (Throwable throwable) {
                            CommonUtils.closeFinally(insertStatement, throwable);
                            throw throwable;
                        }
                        insertStatement.close();
                    }
                    writableDatabase.setTransactionSuccessful();
                } finally {
                    // endTransaction commits only if setTransactionSuccessful was reached, so an
                    // exception rolls back both statements.
                    writableDatabase.endTransaction();
                }
            }
        }

        synchronized (this.lock) {
            // The cache is refreshed after every full evaluation, opening a 20-second window for
            // ordinal-1 repeats on the same cell.
            this.lastCellIdentity = CellKeyFormatter.keyOf(cell);
            this.lastResult = result;
            this.holdUntilMs = now + 20000L;
        }

        kotlin.jvm.functions.Function1 statusNotifier = (kotlin.jvm.functions.Function1) this.notifier;
        String message;
        // Status ordinals 0 and 1 get the coherent or incoherent prefix, and 2 gets the bare
        // explanation. Any other ordinal calls BorderColor.fail and returns null without
        // notifying.
        switch (result.status.ordinal()) {
            case 0:
                message = StringJoins.concat("Transición coherente: ", result.explanation);
                break;
            case 1:
                message = StringJoins.concat("Transición incoherente: ", result.explanation);
                break;
            case 2:
                message = result.explanation;
                break;
            default:
                BorderColor.fail();
                return null;
        }
        // The notifier runs outside the lock, on the calling thread.
        statusNotifier.invoke(message);
        return result;
    }
}
