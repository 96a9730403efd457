// Stand-in for Compose's AnimationSpec under this name (animations reach their target at once here).
package unnamed;

public final class AnimationSpec {
}
