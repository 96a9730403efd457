// Stand-in for Compose UI's semantics Role (only the type is used).
package unnamed;

public final class tc1 {
}
