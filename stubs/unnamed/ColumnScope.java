// Stand-in for Compose foundation's ColumnScope under this name (the receiver of a column's or a
// card's content; only the type is used).
package unnamed;

public interface ColumnScope {}
