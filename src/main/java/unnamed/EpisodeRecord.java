package unnamed;

/**
 * A recorded detection episode of a site, known by its key.
 */
public class EpisodeRecord {
    public final String episodeKey;

    public EpisodeRecord(String episodeKey) {
        this.episodeKey = episodeKey;
    }
}
