package unnamed;

/**
 * The callback that a read-only iterator over a list source is built with.
 */
public class ItemFilter {
}
