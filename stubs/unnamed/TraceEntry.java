// Stand-in for one frame of Compose's composition stack trace (its source location).
package unnamed;

public final class TraceEntry {
    public final String location;

    public TraceEntry(String location) {
        this.location = location;
    }
}
