/*
 * Holds one int score, fixed at construction.
 */
package unnamed;

/**
 * An item with a score; Sorter orders these from the highest score down.
 */
public final class ScoredItem {
    public final int score;

    public ScoredItem(int score) {
        this.score = score;
    }
}
