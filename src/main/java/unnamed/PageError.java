/*
 * Marks which kind of pager load failed; the constants carry no data.
 */
package unnamed;

/**
 * Which load of a pager failed: the first page (a refresh) or a further page (an append).
 */
public enum PageError {
    FIRST_PAGE,
    MORE
}
