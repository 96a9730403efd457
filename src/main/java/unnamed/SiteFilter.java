/*
 * A one-constant enum, so values() has length one and ALL has ordinal 0.
 */
package unnamed;

/**
 * The site browser's filter. Its name is part of the pager key, so each filter keeps its own list.
 */
public enum SiteFilter {
    ALL
}
