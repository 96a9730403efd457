// Stand-in for Compose UI's TextDecoration (only the type is used).
package unnamed;

public final class DecorationRef {
}
