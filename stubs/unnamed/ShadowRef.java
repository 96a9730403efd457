// Stand-in for Compose UI's Shadow (only the type is used).
package unnamed;

public final class ShadowRef {
}
