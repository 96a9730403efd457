package unnamed;

/**
 * Placeholder for a zone of the geometry panel: a is its id.
 */
public final class ct0 {
    public final String a;

    public ct0(String id) {
        this.a = id;
    }
}
