/*
 * NONE is declared first, so it has ordinal 0; the other three name the reasons an episode may
 * open.
 */
package unnamed;

/**
 * Why a monitoring cycle's history entry may open an episode: none, the first identity change seen
 * for the cell (ON_START), a change after an earlier different state (TRANSITION), or the stable-site
 * check holding the site unverified (SITE_NOVELTY).
 */
public enum EpisodeTrigger {
    NONE,
    ON_START,
    TRANSITION,
    SITE_NOVELTY
}
