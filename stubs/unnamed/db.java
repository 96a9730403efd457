// Stand-in for an R8-merged library singleton under an obfuscated name: Arrangement.Top as the code
// makes it (only construction is used), so it is a column's vertical arrangement.
package unnamed;

public final class db implements VerticalArrangement {
}
