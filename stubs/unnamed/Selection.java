// Stand-in for a Compose text selection (only the type is used).
package unnamed;

public final class Selection {
}
