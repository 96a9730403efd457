/*
 * Turns a list of named features, a status and two quality readings into a score between 0 and 95.
 * The score starts as a probability of 0.005 and is raised by odds updates. Each category
 * contributes its strongest weight, features outside all categories each contribute their own
 * weight, and the status weight comes last. The static tables are built once at class load and
 * only read by computeScore and applyWeight.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public abstract class SignalScoring {
   /**
    * Weights are odds multipliers. A name missing from the map counts as 1.0, which leaves the
    * probability unchanged, because w * p / (1 - p + w * p) with w = 1 is p.
    */
   public static final Map weightsByName = MapUtils.mapOf(new CheckResult[]{new CheckResult("isolated", 3.5F), new CheckResult("powerJump", 5.5F), new CheckResult("ghostCells", 4.5F), new CheckResult("signalBaseline", 3.5F), new CheckResult("taDistance", 7.0F), new CheckResult("bandDowngrade", 2.5F), new CheckResult("mccMismatch", 9.0F), new CheckResult("mncCount", 2.0F), new CheckResult("tacDev", 6.5F), new CheckResult("pingPong", 3.0F), new CheckResult("h11", 6.0F), new CheckResult("rfStability", 6.0F), new CheckResult("transitionCoherence", 1.8F)});
   public static final Map categoryWeights;
   public static final List categories;
   public static final ArrayList knownCells;
   public static final Set powerFeatures;
   public static final Set distanceFeatures = SetHelpers.ofArray(new String[]{"taDistance", "isolated"});

   static {
      Float one = 1.0F;
      // Every status weight is 1.0, as is the default for an unknown status, so the last step of
      // computeScore leaves the probability where it was.
      categoryWeights = MapUtils.mapOf(new CheckResult[]{new CheckResult("VERIFIED", one), new CheckResult("NOT_FOUND", one), new CheckResult("PENDING", one), new CheckResult("ERROR", one)});
      categories = ListHelpers.ofArray(new List[]{ListHelpers.ofArray(new String[]{"powerJump", "ghostCells", "isolated", "signalBaseline",
            "bandDowngrade", "taDistance"}),
            ListHelpers.ofArray(new String[]{"pingPong", "h11", "rfStability", "transitionCoherence"}),
            ListHelpers.ofArray(new String[]{"mncCount", "tacDev"})});
      // knownCells receives every name from categories, in order; computeScore treats names not in
      // it as uncategorized.
      ArrayList flattened = new ArrayList();
      Iterator iterator = categories.iterator();
      while (iterator.hasNext()) {
         CollectionUtils.addAllTo((Iterable) iterator.next(), flattened);
      }
      knownCells = flattened;
      powerFeatures = SetHelpers.ofArray(new String[]{"powerJump", "ghostCells"});
      Set arfcnSet = SetHelpers.ofSingle("arfcn");
      Set cipheringSet = SetHelpers.ofArray(new String[]{"ciphering", "latency"});
      Set churnSet = SetHelpers.ofSingle("cellChurn");
      // the combined set is not kept
      SetHelpers.plus(SetHelpers.plus(arfcnSet, (Iterable) cipheringSet), (Iterable) churnSet);
   }

   public static float computeScore(FeatureList features, String status, int sampleCount, int level) {
      float signalFactor;
      // level 80 and above gives 0.6, level 60 to 79 gives 0.8, and below 60 or negative gives
      // 1.0. Below, sampleCount 0 gives 0.5, 1 or 2 gives 0.7, and more or negative gives 1.0.
      if (level >= 0) {
         if (level >= 80) {
            signalFactor = 0.6F;
         } else if (level >= 60) {
            signalFactor = 0.8F;
         } else {
            signalFactor = 1.0F;
         }
      } else {
         signalFactor = 1.0F;
      }

      float sampleFactor;
      if (sampleCount >= 0) {
         if (sampleCount == 0) {
            sampleFactor = 0.5F;
         } else if (sampleCount <= 2) {
            sampleFactor = 0.7F;
         } else {
            sampleFactor = 1.0F;
         }
      } else {
         sampleFactor = 1.0F;
      }

      // Example: level 85 and sampleCount 0 give a combinedFactor of 0.6 * 0.5 = 0.3.
      float combinedFactor = sampleFactor * signalFactor;
      Map weights = weightsByName;
      float probability = 0.005F;

      // each category contributes only its strongest present feature
      Iterator groupIterator = categories.iterator();
      while (groupIterator.hasNext()) {
         List group = (List) groupIterator.next();
         ArrayList present = new ArrayList();
         ListIterator featureIterator = features.listIterator(0);
         while (featureIterator.hasNext()) {
            Object feature = featureIterator.next();
            // A feature listed twice is added twice, which does not change the maximum taken
            // below.
            if (group.contains(feature)) {
               present.add(feature);
            }
         }

         Iterator presentIterator = present.iterator();
         Float strongest;
         if (!presentIterator.hasNext()) {
            strongest = null;
         } else {
            String name = (String) presentIterator.next();
            Float weight = (Float) weights.get(name);
            float best = applyWeight(combinedFactor, signalFactor, name, weight != null ? weight.floatValue() : 1.0F);
            while (presentIterator.hasNext()) {
               String next = (String) presentIterator.next();
               Float nextWeight = (Float) weights.get(next);
               best = Math.max(best, applyWeight(combinedFactor, signalFactor, next, nextWeight != null ? nextWeight.floatValue() : 1.0F));
            }
            strongest = best;
         }

         float factor;
         if (strongest != null) {
            factor = strongest;
         } else {
            factor = 1.0F;
         }

         // A category with no feature present, or whose best factor is 1.0 or lower, leaves the
         // probability alone. Example: only powerJump, at full factors, gives 5.5, and 0.0275 /
         // (0.995 + 0.0275) turns 0.005 into about 0.0269.
         if (factor > 1.0F) {
            // odds update: p' = w * p / (1 - p + w * p)
            float scaled = factor * probability;
            probability = scaled / (1.0F - probability + scaled);
         }
      }

      // features outside every category are applied one by one
      ArrayList uncategorized = new ArrayList();
      ListIterator featureIterator = features.listIterator(0);
      while (featureIterator.hasNext()) {
         Object feature = featureIterator.next();
         // Unlike the categories, every occurrence counts here, so a repeated uncategorized
         // feature is applied again, and a weight below 1.0 would lower the probability.
         if (!knownCells.contains(feature)) {
            uncategorized.add(feature);
         }
      }

      int size = uncategorized.size();
      int index = 0;
      while (index < size) {
         Object feature = uncategorized.get(index);
         index++;
         Float weight = (Float) weights.get(feature);
         float scaled = (weight != null ? weight.floatValue() : 1.0F) * probability;
         probability = scaled / (1.0F - probability + scaled);
      }

      Float statusWeight = (Float) categoryWeights.get(status);
      float scaled = (statusWeight != null ? statusWeight.floatValue() : 1.0F) * probability;
      // The probability is scaled to percent and clamped to 0..95; the example above ends at about
      // 2.69.
      return MathUtil.clamp(scaled / (1.0F - probability + scaled) * 100.0F, 0.0F, 95.0F);
   }

   /**
    * powerFeatures shrink their excess over 1 by combinedFactor, and distanceFeatures by
    * signalFactor alone; other names keep the raw weight. Example: with combinedFactor 0.3 and
    * signalFactor 0.6, powerJump 5.5 becomes 2.35 and taDistance 7.0 becomes 4.6.
    */
   public static final float applyWeight(float combinedFactor, float signalFactor, String name, float weight) {
      if (powerFeatures.contains(name)) {
         return 1.0F + combinedFactor * (weight - 1.0F);
      } else {
         return distanceFeatures.contains(name) ? 1.0F + signalFactor * (weight - 1.0F) : weight;
      }
   }
}
