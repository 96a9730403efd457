/*
 * An immutable pair of an episode id and a flag telling whether the call just opened it.
 */
package unnamed;

/**
 * Result of upsertShadowTrigger: the open shadow-trigger episode id (null when none could be
 * opened) and whether it was opened by this call.
 */
public final class TriggerEpisode {
    public final String episodeId;
    public final boolean isNew;

    public TriggerEpisode(String episodeId, boolean isNew) {
        this.episodeId = episodeId;
        this.isNew = isNew;
    }
}
