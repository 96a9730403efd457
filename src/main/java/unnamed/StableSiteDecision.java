/*
 * Immutable result of a stable-site check. It holds the feature state, the site's novelty, whether
 * the check would trigger and whether it was enforced, together with a site key, reason text,
 * cell-quality evidence and an episode id. equals, hashCode and toString cover all eight fields,
 * so two decisions built from equal values are interchangeable as map keys.
 */
package unnamed;

public final class StableSiteDecision {
   public final ProtectionState featureState;
   public final Novelty novelty;
   public final boolean wouldTrigger;
   public final boolean enforced;
   public final String siteKey;
   public final String reason;
   public final CellQuality evidence;
   public final String episodeId;

   public StableSiteDecision(ProtectionState featureState, Novelty novelty, boolean wouldTrigger, boolean enforced, String siteKey, String reason, CellQuality evidence, String episodeId) {
      this.featureState = featureState;
      this.novelty = novelty;
      this.wouldTrigger = wouldTrigger;
      this.enforced = enforced;
      this.siteKey = siteKey;
      this.reason = reason;
      this.evidence = evidence;
      this.episodeId = episodeId;
   }

   // Each set bit in the mask replaces the matching argument with its default
   public StableSiteDecision(ProtectionState featureState, Novelty novelty, boolean wouldTrigger, boolean enforced, String siteKey, String reason, CellQuality evidence, int defaultsMask) {
      this((defaultsMask & 1) != 0 ? ProtectionState.UNAVAILABLE : featureState,
              (defaultsMask & 2) != 0 ? Novelty.KNOWN_AT_SITE : novelty,
              (defaultsMask & 4) != 0 ? false : wouldTrigger,
              (defaultsMask & 8) != 0 ? false : enforced,
              (defaultsMask & 16) != 0 ? null : siteKey,
              (defaultsMask & 32) != 0 ? "NO_SITE_DATA" : reason,
              (defaultsMask & 64) != 0 ? null : evidence,
              null);
   }

   public final String getSiteKey() {
      return this.siteKey;
   }

   @Override
   public final String toString() {
      // Produces text such as StableSiteDecision(featureState=..., novelty=..., ...,
      // episodeId=null), with null fields printed as null.
      StringBuilder builder = new StringBuilder("StableSiteDecision(featureState=");
      builder.append(this.featureState);
      builder.append(", novelty=");
      builder.append(this.novelty);
      builder.append(", wouldTrigger=");
      builder.append(this.wouldTrigger);
      builder.append(", enforced=");
      builder.append(this.enforced);
      builder.append(", siteKey=");
      builder.append(this.siteKey);
      builder.append(", reason=");
      builder.append(this.reason);
      builder.append(", evidence=");
      builder.append(this.evidence);
      builder.append(", episodeId=");
      builder.append(this.episodeId);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // featureState.hashCode and novelty.hashCode are called directly, so both fields must be
      // non-null here. The nullable siteKey, evidence and episodeId each add 0 when null, and
      // every field is folded in with a multiplier of 31 in declaration order.
      int result = this.featureState.hashCode() * 31;
      int withFlags = HashCodes.withBoolean(HashCodes.withBoolean((this.novelty.hashCode() + result) * 31, 31, this.wouldTrigger), 31, this.enforced);
      String siteKey = this.siteKey;
      int withReason = HashCodes.withString((withFlags + (siteKey == null ? 0 : siteKey.hashCode())) * 31, 31, this.reason);
      CellQuality evidence = this.evidence;
      int withEvidence = (withReason + (evidence == null ? 0 : evidence.hashCode())) * 31;
      String episodeId = this.episodeId;
      return withEvidence + (episodeId != null ? episodeId.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StableSiteDecision)) {
         return false;
      } else {
         StableSiteDecision decision = (StableSiteDecision)other;
         // featureState and novelty are compared by reference, while the strings and the evidence
         // go through Equality.areEqual, in the same field order that hashCode uses.
         if (this.featureState != decision.featureState) {
            return false;
         } else if (this.novelty != decision.novelty) {
            return false;
         } else if (this.wouldTrigger != decision.wouldTrigger) {
            return false;
         } else if (this.enforced != decision.enforced) {
            return false;
         } else if (!Equality.areEqual(this.siteKey, decision.siteKey)) {
            return false;
         } else if (!Equality.areEqual(this.reason, decision.reason)) {
            return false;
         } else if (!Equality.areEqual(this.evidence, decision.evidence)) {
            return false;
         } else {
            return Equality.areEqual(this.episodeId, decision.episodeId);
         }
      }
   }
}
