// Stand-in for Kotlin's Ref.IntRef under this name.
package unnamed;

public final class IntHolder {
    public int value;
}
