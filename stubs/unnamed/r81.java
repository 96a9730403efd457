// Stand-in for an R8-merged library singleton under an obfuscated name (only construction is used).
package unnamed;

public final class r81 {
}
