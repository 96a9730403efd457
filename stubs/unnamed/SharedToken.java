// Stand-in for a Material token object the release build merged (only construction is used).
package unnamed;

public final class SharedToken {
}
