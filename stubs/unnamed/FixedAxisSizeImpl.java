// Stand-in for a Compose fixed size along one axis (only the type is used).
package unnamed;

public final class FixedAxisSizeImpl {
}
