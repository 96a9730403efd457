// Stand-in for the origin of a Compose text selection change (only the type is used).
package unnamed;

public final class Origin {
}
