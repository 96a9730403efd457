/*
 * Holds mutable per-cell state for one owner and creation timestamp as ten hash maps, plus a dirty
 * flag, a revision number and the last cell id, all public and written by other code. toSnapshot
 * turns the revision and eight of the maps into a CellSnapshot. Flat maps become lists of
 * CheckResult key/value pairs. The groups, labels and bands maps, whose values are themselves
 * maps, become maps from each outer key to a list of pairs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CellStateBuffer {
   public final RadioType owner;
   public final long timestamp;
   public boolean dirty;
   public int revision;
   public Integer lastCellId;
   /**
    * Every map starts empty and is created once; the references are final but the contents change
    * in place.
    */
   public final HashMap ids;
   public final HashMap signals;
   public final HashMap neighbors;
   public final HashMap sources;
   public final HashMap groups;
   public final HashMap labels;
   public final HashMap extras;
   public final HashMap bands;
   public final HashMap counters;
   public final HashMap history;

   public CellStateBuffer(RadioType owner, long timestamp) {
      super();
      this.owner = owner;
      this.timestamp = timestamp;
      this.ids = new HashMap();
      this.signals = new HashMap();
      this.neighbors = new HashMap();
      this.sources = new HashMap();
      this.groups = new HashMap();
      this.labels = new HashMap();
      this.extras = new HashMap();
      this.bands = new HashMap();
      this.counters = new HashMap();
      this.history = new HashMap();
   }

   // Copies the maps into key/value pairs; counters and history are not part of the snapshot.
   public final CellSnapshot toSnapshot() {
      int revision = this.revision;

      HashMap ids = this.ids;
      // Each pair list is sized to its map, and its order follows HashMap iteration order, which
      // is unspecified.
      ArrayList idList = new ArrayList(ids.size());
      for (Map.Entry entry : (Set<Map.Entry>) ids.entrySet()) {
         idList.add(new CheckResult(entry.getKey(), entry.getValue()));
      }

      HashMap signals = this.signals;
      ArrayList signalList = new ArrayList(signals.size());
      for (Map.Entry entry : (Set<Map.Entry>) signals.entrySet()) {
         signalList.add(new CheckResult(entry.getKey(), entry.getValue()));
      }

      HashMap neighbors = this.neighbors;
      ArrayList neighborList = new ArrayList(neighbors.size());
      for (Map.Entry entry : (Set<Map.Entry>) neighbors.entrySet()) {
         neighborList.add(new CheckResult(entry.getKey(), entry.getValue()));
      }

      HashMap sources = this.sources;
      ArrayList sourceList = new ArrayList(sources.size());
      for (Map.Entry entry : (Set<Map.Entry>) sources.entrySet()) {
         sourceList.add(new CheckResult(entry.getKey(), entry.getValue()));
      }

      HashMap groups = this.groups;
      // Values of groups are cast to HashMap, so each must be one or the cast throws
      // ClassCastException. The LinkedHashMap keeps the outer keys in the order the HashMap
      // yielded them. Example: groups {g1 = {a = 1, b = 2}} becomes {g1 = [(a, 1), (b, 2)]}, with
      // the pair order unspecified.
      Map groupMap = new LinkedHashMap(MapUtils.mapCapacity(groups.size()));
      for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
         Map inner = (HashMap) entry.getValue();
         Collection pairs = new ArrayList(inner.size());
         for (Map.Entry innerEntry : (Set<Map.Entry>) inner.entrySet()) {
            pairs.add(new CheckResult(innerEntry.getKey(), innerEntry.getValue()));
         }
         groupMap.put(entry.getKey(), pairs);
      }

      HashMap labels = this.labels;
      Map labelMap = new LinkedHashMap(MapUtils.mapCapacity(labels.size()));
      for (Map.Entry entry : (Set<Map.Entry>) labels.entrySet()) {
         Map inner = (HashMap) entry.getValue();
         Collection pairs = new ArrayList(inner.size());
         for (Map.Entry innerEntry : (Set<Map.Entry>) inner.entrySet()) {
            pairs.add(new CheckResult(innerEntry.getKey(), innerEntry.getValue()));
         }
         labelMap.put(entry.getKey(), pairs);
      }

      HashMap extras = this.extras;
      ArrayList extraList = new ArrayList(extras.size());
      for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
         extraList.add(new CheckResult(entry.getKey(), entry.getValue()));
      }

      HashMap bands = this.bands;
      Map bandMap = new LinkedHashMap(MapUtils.mapCapacity(bands.size()));
      for (Map.Entry entry : (Set<Map.Entry>) bands.entrySet()) {
         Map inner = (HashMap) entry.getValue();
         Collection pairs = new ArrayList(inner.size());
         for (Map.Entry innerEntry : (Set<Map.Entry>) inner.entrySet()) {
            pairs.add(new CheckResult(innerEntry.getKey(), innerEntry.getValue()));
         }
         bandMap.put(entry.getKey(), pairs);
      }

      // Argument order matters: the parts go to CellSnapshot as ids, signals, neighbors, sources,
      // groups, labels, extras, bands.
      return new CellSnapshot(revision, idList, signalList, neighborList, sourceList, groupMap, labelMap, extraList, bandMap);
   }
}
