package unnamed;

/**
 * Placeholder for the type of ua.a, the app-version formatter's static value (only read for its
 * class).
 */
public final class ka1 {
}
