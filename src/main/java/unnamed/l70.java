package unnamed;

/**
 * Placeholder for a located point of the geometry panel: a its id, b its location.
 */
public final class l70 {
    public final String a;
    public final bi b;

    public l70(String id, bi location) {
        this.a = id;
        this.b = location;
    }
}
