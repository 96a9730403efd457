/*
 * Restores per-window cell history from SharedPreferences into a WindowCache and writes it back as
 * v2 strings. migrate reads each window's v2 string, or else an older zero-cell id set, rebuilding
 * the WindowState cells and kind. Only if obsolete keys exist does it remove them and rewrite
 * every window through serialize in one editor. It returns whether any state ended with kind STUB.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WindowMigration {

  public static final Set KEYS = StateFactory.setOf(new String[]{"ta_seen_real_value", "ta_zero_only_cells"});

  public final MobilityAnchorStore store;

  public WindowMigration(MobilityAnchorStore mobilityAnchorStore) {
    this.store = mobilityAnchorStore;
  }

  /**
   * Encodes every window in WindowCache.windows, even one without state, as key ta_window_ plus
   * its name and value v2|kind|runs; a stateless window gets kind UNKNOWN and empty run text.
   */
  public static LinkedHashMap serialize(WindowCache windowCache) {
    ArrayList windows = WindowCache.windows;
    int capacity = MapUtils.mapCapacity(CollectionSizes.sizeOrDefault(windows));
    int initialCapacity = capacity < 16 ? 16 : capacity;
    LinkedHashMap serialized = new LinkedHashMap<>(initialCapacity);
    int size = windows.size();
    int index = 0;
    while (index < size) {
      Object item = windows.get(index);
      index++;
      WindowType windowType = (WindowType) item;
      String key = "ta_window_" + windowType.name();
      WindowState state = (WindowState) windowCache.states.get(windowType);
      String value;
      if (state == null) {
        value = "v2|" + ImplementationKind.UNKNOWN + "|";
      } else {
        // Consecutive equal entries are collapsed into counted runs.
        ArrayList runs = new ArrayList<>();
        for (CellEntry entry : (Iterable<CellEntry>) state.cells) {
          // A cell extends the last run only when both seenReal and cellId match it, otherwise a
          // run of count 1 starts: cells (A,real),(A,real),(B,not) give runs (2,true,A) and
          // (1,false,B).
          Triplet last = (Triplet) CollectionUtil.lastOrNull(runs);
          if (last != null) {
            Object cellId = last.third;
            Object seenReal = last.second;
            if (((Boolean) seenReal).booleanValue() == entry.seenReal && Equality.areEqual(cellId, entry.cellId)) {
              int lastIndex = runs.size() - 1;
              Integer count = ((Number) last.first).intValue() + 1;
              runs.set(lastIndex, new Triplet(count, seenReal, cellId));
              continue;
            }
          }
          runs.add(new Triplet(Integer.valueOf(1), Boolean.valueOf(entry.seenReal), entry.cellId));
        }
        ImplementationKind kind = state.kind;
        // Runs are separated by ';' and each run's text comes from CellRunFormatter, which has to
        // match the count, flag, cell id layout that migrate parses.
        String joined = CollectionUtil.joinToString(runs, ";", null, null, new CellRunFormatter(0), 30);
        value = "v2|" + kind + "|" + joined;
      }
      serialized.put(key, value);
    }
    return serialized;
  }

  public final boolean migrate(WindowCache windowCache) {
    MobilityAnchorStore store = this.store;
    SharedPreferences prefs = store.prefs;
    Collection obsoleteKeys = new LinkedHashSet<>();
    ArrayList windows = WindowCache.windows;
    int size = windows.size();
    int index = 0;
    while (index < size) {
      Object item = windows.get(index);
      index++;
      WindowType windowType = (WindowType) item;
      // A v2 string takes precedence; the zero-cell set is read only when no ta_window_ string is
      // stored for this window.
      String encoded = prefs.getString("ta_window_" + windowType.name(), null);
      // Leaving this block on any malformed run drops this window's restore entirely, so no
      // partial cell list is applied, and the loop still goes on to collect obsolete keys.
      restore: {
        if (encoded != null) {
          if (WindowCache.windows.contains(windowType)) {
            List parts = StringText.split(encoded, new String[]{"|"}, 2);
            // Requires exactly three parts with v2 first: the stored kind name and the run text.
            if (parts.size() == 3 && Equality.areEqual(parts.get(0), "v2")) {
              Object parsed;
              try {
                // An unknown kind name is caught, becomes null through FailureResult, and skips
                // this window without throwing.
                parsed = ImplementationKind.valueOf((String) parts.get(1));
              } catch (Throwable e) {
                parsed = new FailureResult(e);
              }
              if (parsed instanceof FailureResult) {
                parsed = null;
              }
              ImplementationKind storedKind = (ImplementationKind) parsed;
              if (storedKind != null) {
                ArrayList cells = new ArrayList<>();
                if (((CharSequence) parts.get(2)).length() > 0) {
                  for (String run : (List<String>) StringText.split((CharSequence) parts.get(2), new String[]{";"},
                      6)) {
                    List fields = StringText.split(run, new String[]{","}, 2);
                    String countText = (String) CollectionUtil.getOrNull(0, fields);
                    if (countText != null) {
                      Integer count = IntParsing.parseOrNull(countText);
                      if (count != null) {
                        int countValue = count.intValue();
                        // Counts outside 1 to 200 are rejected, the same limit as the 200-cell cap
                        // applied below.
                        if (1 > countValue || countValue >= 201) {
                          count = null;
                        }
                        if (count != null) {
                          int repeat = count;
                          String flag = (String) CollectionUtil.getOrNull(1, fields);
                          boolean seenReal;
                          // The flag must be exactly 1 or 0; anything else, including a missing
                          // field, abandons the window.
                          if (Equality.areEqual(flag, "1")) {
                            seenReal = true;
                          } else {
                            if (!Equality.areEqual(flag, "0")) {
                              break restore;
                            }
                            seenReal = false;
                          }
                          String rawCellId = (String) CollectionUtil.getOrNull(2, fields);
                          String cellId;
                          // A missing or empty cell id means no id, while a non-empty id that
                          // CellIds.sanitize rejects abandons the window.
                          if (rawCellId != null) {
                            if (rawCellId.length() <= 0) {
                              rawCellId = null;
                            }
                            if (rawCellId != null) {
                              cellId = CellIds.sanitize(rawCellId);
                              if (cellId == null) {
                                break restore;
                              }
                            } else {
                              cellId = null;
                            }
                          } else {
                            cellId = null;
                          }
                          // Each run expands back into count identical entries, so run 3,0,A adds
                          // three not-real cells with id A.
                          for (int i = 0; i < repeat; i++) {
                            cells.add(new CellEntry(cellId, seenReal));
                          }
                          continue;
                        }
                      }
                    }
                    break restore;
                  }
                }
                // The state is touched only after every run parsed: its cells are cleared and at
                // most the last 200 entries are added back through addCell.
                WindowState state = windowCache.getOrCreate(windowType);
                state.cells.clear();
                Iterator recent = CollectionUtil.takeLast(200, cells).iterator();
                while (recent.hasNext()) {
                  state.addCell((CellEntry) recent.next());
                }
                // A kind computed from the restored cells wins; the stored kind is used only when
                // computeKind returns null, and counter restarts at 0.
                ImplementationKind kind = state.computeKind();
                if (kind == null) {
                  kind = storedKind;
                }
                state.kind = kind;
                state.counter = 0;
              }
            }
          }
        } else {
          // Fallback for a window without a v2 string: a set of cell ids, each restored as not
          // seen real; an empty set creates no state.
          Set<String> zeroCells = prefs.getStringSet("ta_zero_cells_" + windowType.name(), null);
          if (zeroCells != null) {
            if (zeroCells.isEmpty()) {
              zeroCells = null;
            }
            if (zeroCells != null && WindowCache.windows.contains(windowType)) {
              WindowState state = windowCache.getOrCreate(windowType);
              ArrayList cellIds = new ArrayList<>();
              for (String raw : zeroCells) {
                String cellId = CellIds.sanitize(raw);
                if (cellId != null) {
                  cellIds.add(cellId);
                }
              }
              // Ids are sanitized, deduplicated in order and capped at the first 200 in set order;
              // unlike the v2 path, existing cells are not cleared first.
              for (String cellId : (List<String>) CollectionUtil.take(CollectionUtil.distinct(cellIds), 200)) {
                state.addCell(new CellEntry(cellId, false));
              }
              ImplementationKind kind = state.computeKind();
              if (kind == null) {
                kind = state.kind;
              }
              state.kind = kind;
            }
          }
        }
      }
      // Per-window obsolete keys are collected whether or not the restore succeeded, so they are
      // removed even when their content was discarded.
      Iterator iterator = ArrayUtil.asList(new String[]{KeyBuilder.key("ta_seen_real_", windowType.name()),
          KeyBuilder.key("ta_zero_cells_", windowType.name())}).iterator();
      while (iterator.hasNext()) {
        String key = (String) iterator.next();
        if (prefs.contains(key)) {
          obsoleteKeys.add(key);
        }
      }
    }
    for (Object legacyKey : WindowMigration.KEYS) {
      String key = (String) legacyKey;
      if (prefs.contains(key)) {
        obsoleteKeys.add(key);
      }
    }
    // Older keys are removed and the current state is written back in the v2 format.
    if (!obsoleteKeys.isEmpty()) {
      // Writing happens only when obsolete keys exist, so later calls without them leave
      // preferences alone; serialize runs after all restores so it writes the merged cache.
      LinkedHashMap serialized = serialize(windowCache);
      SharedPreferences.Editor editor = store.prefs.edit();
      for (String key : (Collection<String>) obsoleteKeys) {
        editor.remove(key);
      }
      for (Map.Entry entry : (Set<Map.Entry>) serialized.entrySet()) {
        editor.putString((String) entry.getKey(), (String) entry.getValue());
      }
      editor.apply();
    }
    Collection states = windowCache.states.values();
    // Scans the states for kind STUB, returning true at the first match and false when none match
    // or there are no states.
    if (!states.isEmpty()) {
      Iterator iterator = states.iterator();
      do {
        if (!iterator.hasNext()) {
          return false;
        }
      } while (((WindowState) iterator.next()).kind != ImplementationKind.STUB);
      return true;
    }
    return false;
  }
}
