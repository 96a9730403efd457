/*
 * Maps single records to new values, with the case chosen by a fixed id. Database cursor rows
 * become RfObservation, CellObservation or SiteRecord objects. Stored records become IncidentQuery
 * time-and-key pairs or plain and kind-prefixed key strings, and text-editing key events become
 * DeleteRange edits. The remaining cases set a preference flag, build an axis offset from a
 * two-item list, test or read single values, or return an enum's name. Every invoke casts its
 * argument to the type its case expects, so a wrong pairing of id and argument throws
 * ClassCastException.
 */
package unnamed;

import android.database.Cursor;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class RecordMapper implements Function1 {
    /**
     * Selects the branch invoke runs; any value outside 0 to 28 falls to the default branch, which
     * expects an enum value.
     */
    public final int id;

    /**
     * Returns the chosen case's result. Cases 20 to 25 return null when no deletion range can be
     * computed, and cases 17 and 18 return Unit.
     */
    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        Object result = null;
        switch (this.id) {
            case 0: {
                CellObservation observation = (CellObservation) object;
                // getClass() works here as a null check: a null observation throws
                // NullPointerException before any field is read.
                observation.getClass();
                long lastSeen = observation.lastSeenMs;
                // Cases 0 and 3 to 6 reduce a record to a timestamp plus key query; case 0 uses
                // the last-seen time, as a site's cell list (SiteNeighbourQuery 0) is ordered by it.
                String key = observation.key();
                return new IncidentQuery(lastSeen, key);
            }
            case 1: {
                Cursor cursor = (Cursor) object;
                cursor.getClass();
                // The fingerprint column is mandatory: if it is null, the getClass() call on the
                // next line throws NullPointerException and no observation is built.
                String fingerprint = ShadowTriggerCell.stringOrNull(cursor, "fingerprint");
                fingerprint.getClass();
                // Linear search over RadioType.ALL for the first entry whose name() matches the
                // radio column under Checks.equal; result stays null when nothing matches.
                Iterator iterator = RadioType.ALL.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (Checks.equal(((RadioType) candidate).name(), ShadowTriggerCell.stringOrNull(cursor, "radio"))) {
                        result = candidate;
                        break;
                    }
                }
                RadioType found = (RadioType) result;
                // An unmatched or missing radio value becomes RadioType.UNKNOWN rather than null,
                // so RfObservation always receives a type.
                RadioType radioType = found == null ? RadioType.UNKNOWN : found;
                Integer arfcnValue = ShadowTriggerCell.intOrNull(cursor, "arfcn");
                // A null column becomes 0 (or 0L), so a missing arfcn and a stored 0 look the same
                // after mapping; the counts and timestamps below follow the same rule.
                int arfcn = arfcnValue != null ? arfcnValue.intValue() : 0;
                Integer pciValue = ShadowTriggerCell.intOrNull(cursor, "pci");
                int pci = pciValue != null ? pciValue.intValue() : 0;
                // mcc, mnc and tac pass through as nullable strings with no default.
                String mcc = ShadowTriggerCell.stringOrNull(cursor, "mcc");
                String mnc = ShadowTriggerCell.stringOrNull(cursor, "mnc");
                String tac = ShadowTriggerCell.stringOrNull(cursor, "tac");
                Integer observationsValue = ShadowTriggerCell.intOrNull(cursor, "observations");
                int observations = observationsValue != null ? observationsValue.intValue() : 0;
                Integer daysValue = ShadowTriggerCell.intOrNull(cursor, "days");
                int days = daysValue != null ? daysValue.intValue() : 0;
                Long firstSeenValue = ShadowTriggerCell.longOrNull(cursor, "first_seen_ms");
                long firstSeen = firstSeenValue != null ? firstSeenValue.longValue() : 0L;
                Long lastSeenValue = ShadowTriggerCell.longOrNull(cursor, "last_seen_ms");
                long lastSeen = lastSeenValue != null ? lastSeenValue.longValue() : 0L;
                return new RfObservation(fingerprint, radioType, arfcn, pci, mcc, mnc, tac, observations, days, firstSeen, lastSeen);
            }
            case 2: {
                Cursor cursor = (Cursor) object;
                cursor.getClass();
                String cellIdentity = ShadowTriggerCell.stringOrNull(cursor, "cell_identity");
                // Both cell_identity and role must be present; either one being null throws
                // NullPointerException at its getClass() check.
                cellIdentity.getClass();
                String role = ShadowTriggerCell.stringOrNull(cursor, "role");
                role.getClass();
                Integer observationsValue = ShadowTriggerCell.intOrNull(cursor, "observations");
                int observations = observationsValue != null ? observationsValue.intValue() : 0;
                Integer daysValue = ShadowTriggerCell.intOrNull(cursor, "days");
                int days = daysValue != null ? daysValue.intValue() : 0;
                Long firstSeenValue = ShadowTriggerCell.longOrNull(cursor, "first_seen_ms");
                long firstSeen = firstSeenValue != null ? firstSeenValue.longValue() : 0L;
                Long lastSeenValue = ShadowTriggerCell.longOrNull(cursor, "last_seen_ms");
                long lastSeen = lastSeenValue != null ? lastSeenValue.longValue() : 0L;
                // Missing observations, days or timestamps become zero, as in the cursor mapping
                // of case 1.
                return new CellObservation(cellIdentity, role, observations, days, firstSeen, lastSeen);
            }
            case 3: {
                SiteRecord siteRecord = (SiteRecord) object;
                siteRecord.getClass();
                Long lastSeenValue = siteRecord.lastSeen;
                // SiteRecord keeps lastSeen nullable, so a site with no last-seen time is queried
                // with time 0.
                long lastSeen = lastSeenValue != null ? lastSeenValue.longValue() : 0L;
                String key = siteRecord.key;
                return new IncidentQuery(lastSeen, key);
            }
            case 4: {
                EpisodeRecord episode = (EpisodeRecord) object;
                episode.getClass();
                // Cases 4 and 5 are identical: both key the query by the episode start time rather
                // than a last-seen time.
                long seen = episode.episodeStart;
                String key = episode.key;
                return new IncidentQuery(seen, key);
            }
            case 5: {
                EpisodeRecord episode = (EpisodeRecord) object;
                episode.getClass();
                long seen = episode.episodeStart;
                String key = episode.key;
                return new IncidentQuery(seen, key);
            }
            case 6: {
                RfObservation observation = (RfObservation) object;
                observation.getClass();
                long lastSeen = observation.lastSeenMs;
                String key = observation.key;
                return new IncidentQuery(lastSeen, key);
            }
            case 7: {
                Cursor cursor = (Cursor) object;
                cursor.getClass();
                String siteKey = ShadowTriggerCell.stringOrNull(cursor, "site_key");
                // site_key is mandatory and null-checked like the key columns of cases 1 and 2.
                siteKey.getClass();
                Integer servingObservationsValue = ShadowTriggerCell.intOrNull(cursor, "serving_observations");
                int servingObservations = servingObservationsValue != null ? servingObservationsValue.intValue() : 0;
                Integer servingDaysValue = ShadowTriggerCell.intOrNull(cursor, "serving_days");
                int servingDays = servingDaysValue != null ? servingDaysValue.intValue() : 0;
                Integer staticDaysValue = ShadowTriggerCell.intOrNull(cursor, "static_days");
                int staticDays = staticDaysValue != null ? staticDaysValue.intValue() : 0;
                Integer fullNeighbourDaysValue = ShadowTriggerCell.intOrNull(cursor, "full_neighbour_days");
                int fullNeighbourDays = fullNeighbourDaysValue != null ? fullNeighbourDaysValue.intValue() : 0;
                Integer rfNeighbourDaysValue = ShadowTriggerCell.intOrNull(cursor, "rf_neighbour_days");
                int rfNeighbourDays = rfNeighbourDaysValue != null ? rfNeighbourDaysValue.intValue() : 0;
                // Unlike cases 1 and 2, first_seen and last_seen stay nullable here and are read
                // from column names without the _ms suffix; case 3 later turns a null lastSeen
                // into 0.
                Long firstSeen = ShadowTriggerCell.longOrNull(cursor, "first_seen");
                Long lastSeen = ShadowTriggerCell.longOrNull(cursor, "last_seen");
                return new SiteRecord(siteKey, servingObservations, servingDays, staticDays, fullNeighbourDays, rfNeighbourDays, firstSeen, lastSeen);
            }
            case 8: {
                CellObservation observation = (CellObservation) object;
                observation.getClass();
                // Cases 8, 9 and 16 prefix the raw key with its record kind, so records of
                // different kinds with the same raw key give different strings. For example, a
                // cell and an RF observation both keyed X become cell|X and rf|X.
                return "cell|".concat(observation.key());
            }
            case 9: {
                RfObservation observation = (RfObservation) object;
                observation.getClass();
                return "rf|".concat(observation.key);
            }
            case 10: {
                EpisodeRecord episode = (EpisodeRecord) object;
                episode.getClass();
                // Cases 10 and 11 return keys without a prefix, and sites have no prefixed variant
                // here.
                return episode.key;
            }
            case 11: {
                SiteRecord siteRecord = (SiteRecord) object;
                siteRecord.getClass();
                return siteRecord.key;
            }
            case 12: {
                CellObservation observation = (CellObservation) object;
                observation.getClass();
                // Cases 12 to 15 return each kind's raw key; for episodes and sites this repeats
                // cases 10 and 11.
                return observation.key();
            }
            case 13: {
                RfObservation observation = (RfObservation) object;
                observation.getClass();
                return observation.key;
            }
            case 14: {
                EpisodeRecord episode = (EpisodeRecord) object;
                episode.getClass();
                return episode.key;
            }
            case 15: {
                SiteRecord siteRecord = (SiteRecord) object;
                siteRecord.getClass();
                return siteRecord.key;
            }
            case 16: {
                EpisodeRecord episode = (EpisodeRecord) object;
                episode.getClass();
                return "episode|".concat(episode.key);
            }
            case 17: {
                PreferenceEditor editor = (PreferenceEditor) object;
                PropertyRef[] properties = Dispatcher.keys;
                PreferenceKey key = SettingKeys.flagKey;
                PropertyRef property = Dispatcher.keys[5];
                Boolean value = Boolean.TRUE;
                key.getClass();
                // Stores TRUE under SettingKeys.flagKey through the editor; the key is
                // null-checked first, so a missing key throws before anything is written.
                editor.set(key, value);
                return unit;
            }
            case 18: {
                SwipeState swipeState = (SwipeState) object;
                // Accepts the swipe state without reading it and just returns Unit.
                return unit;
            }
            case 19: {
                ((Integer) object).intValue();
                // The Integer argument is unboxed, so null throws, but its value does not change
                // the returned StyleResolver.INSTANCE.
                return StyleResolver.INSTANCE;
            }
            case 20: {
                KeyEventData keyEventData = (KeyEventData) object;
                String text = keyEventData.snapshot.text;
                long selection = keyEventData.packedSelection;
                int rangeZero = ModifierUtils.rangeZero;
                // The position comes from the low 32 bits of packedSelection; at 0 there is
                // nothing before it, so offset becomes -1 and null is returned.
                int end = (int) (selection & 0xFFFFFFFFL);
                int offset;
                if (end > 0) {
                    // With an active TextBreaker, its preceding break before end is used; without
                    // one, the code steps back one code point so a surrogate pair goes whole.
                    // Example: two plain chars then one supplementary character (two chars), end
                    // 4, no breaker: offsetByCodePoints gives 2, so DeleteRange(2, 0).
                    TextBreaker breaker = ItemFilter.activeBreaker();
                    if (breaker == null) {
                        if (end > 0) {
                            offset = Character.offsetByCodePoints(text, end, -1);
                        } else {
                            offset = -1;
                        }
                    } else {
                        offset = breaker.precedingIndex(text, end - 1);
                        // A negative answer from the breaker falls back to the single code point
                        // step.
                        if (offset < 0) {
                            if (end > 0) {
                                offset = Character.offsetByCodePoints(text, end, -1);
                            } else {
                                offset = -1;
                            }
                        }
                    }
                } else {
                    offset = -1;
                }
                if (offset != -1) {
                    // The length is counted back from the position to offset, and nothing after it
                    // is deleted. Example: position 7, offset 5 gives DeleteRange(2, 0).
                    int before = (int) (keyEventData.packedSelection & 0xFFFFFFFFL) - offset;
                    result = new DeleteRange(before, 0);
                }
                return result;
            }
            case 21: {
                KeyEventData keyEventData = (KeyEventData) object;
                String text = keyEventData.snapshot.text;
                long selection = keyEventData.packedSelection;
                int rangeZero = ModifierUtils.rangeZero;
                // Forward deletion asks findBreak for the next break after the position; -1 means
                // there is none, and result stays null.
                int next = ItemFilter.findBreak(text, (int) (selection & 0xFFFFFFFFL));
                if (next != -1) {
                    // Example: position 3 and next break 5 give DeleteRange(0, 2), removing two
                    // chars after the position.
                    int after = next - (int) (keyEventData.packedSelection & 0xFFFFFFFFL);
                    result = new DeleteRange(0, after);
                }
                return result;
            }
            case 22: {
                KeyEventData keyEventData = (KeyEventData) object;
                // Cases 22 and 24 delete back to a left boundary or word end; cases 23 and 25
                // delete forward to a right one. A null boundary yields null. Example: position 10
                // and left boundary 4 give DeleteRange(6, 0).
                Number boundary = keyEventData.leftBoundary();
                if (boundary != null) {
                    int position = boundary.intValue();
                    long selection = keyEventData.packedSelection;
                    int rangeZero = ModifierUtils.rangeZero;
                    result = new DeleteRange((int) (selection & 0xFFFFFFFFL) - position, 0);
                }
                return result;
            }
            case 23: {
                KeyEventData keyEventData = (KeyEventData) object;
                Number boundary = keyEventData.rightBoundary();
                if (boundary != null) {
                    int position = boundary.intValue();
                    long selection = keyEventData.packedSelection;
                    int rangeZero = ModifierUtils.rangeZero;
                    // Example: position 3 and right boundary 8 give DeleteRange(0, 5).
                    result = new DeleteRange(0, position - (int) (selection & 0xFFFFFFFFL));
                }
                return result;
            }
            case 24: {
                KeyEventData keyEventData = (KeyEventData) object;
                Number boundary = keyEventData.leftWordEnd();
                if (boundary != null) {
                    int position = boundary.intValue();
                    long selection = keyEventData.packedSelection;
                    int rangeZero = ModifierUtils.rangeZero;
                    result = new DeleteRange((int) (selection & 0xFFFFFFFFL) - position, 0);
                }
                return result;
            }
            case 25: {
                KeyEventData keyEventData = (KeyEventData) object;
                Number boundary = keyEventData.rightWordEnd();
                if (boundary != null) {
                    int position = boundary.intValue();
                    long selection = keyEventData.packedSelection;
                    int rangeZero = ModifierUtils.rangeZero;
                    result = new DeleteRange(0, position - (int) (selection & 0xFFFFFFFFL));
                }
                return result;
            }
            case 26: {
                List list = (List) object;
                Object defaultOffset = AxisOffset.DEFAULT;
                // Expects the offset Float at index 0 and the vertical flag Boolean at index 1; a
                // shorter list throws IndexOutOfBoundsException and a null item throws
                // NullPointerException.
                Object vertical = list.get(1);
                vertical.getClass();
                // true maps to Vertical and false to Horizontal.
                AxisOrientation orientation = ((Boolean) vertical).booleanValue() ? AxisOrientation.Vertical : AxisOrientation.Horizontal;
                Object offset = list.get(0);
                offset.getClass();
                float offsetValue = (Float) offset;
                return new AxisOffset(orientation, offsetValue);
            }
            case 27: {
                CellData cellData = (CellData) object;
                cellData.getClass();
                // Returns the mnc field as stored, with no default applied.
                return cellData.mnc;
            }
            case 28: {
                String value = (String) object;
                value.getClass();
                // Only the exact, case-sensitive text N/A returns false; any other string returns
                // true, and null throws at the check above.
                return !value.equals("N/A");
            }
            default: {
                // Every unlisted id, such as 29 or -1, lands here and returns the enum value's
                // name().
                EnumValue enumValue = (EnumValue) object;
                enumValue.getClass();
                return enumValue.name();
            }
        }
    }

    /**
     * The id set here is the only state, so one instance takes the same branch on every call.
     */
    public RecordMapper(int id) {
        this.id = id;
    }
}
