/*
 * Grades a serving cell's newness in three steps, most familiar first.
 */
package unnamed;

/**
 * How new a serving cell is: served this site on 3 or more days, seen elsewhere only, or never
 * seen.
 */
public enum Novelty {
    KNOWN_AT_SITE,
    SITE_NOVEL,
    GLOBALLY_NOVEL
}
