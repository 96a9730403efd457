// Stand-in for Kotlin's Ref.BooleanRef under the code's name.
package unnamed;

public final class BooleanBox {
    public boolean value;
}
