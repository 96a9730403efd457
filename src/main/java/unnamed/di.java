package unnamed;

/**
 * Placeholder for a cell check of the geometry panel: e is whether it passed.
 */
public final class di {
    public final boolean e;

    public di(boolean passed) {
        this.e = passed;
    }
}
