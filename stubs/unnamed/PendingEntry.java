// Stand-in for an entry of a queue of pending recompositions (only the type is used).
package unnamed;

public interface PendingEntry {
}
