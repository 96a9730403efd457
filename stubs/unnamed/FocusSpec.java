// Stand-in for a focus animation specification (only the type is used).
package unnamed;

public final class FocusSpec {
}
