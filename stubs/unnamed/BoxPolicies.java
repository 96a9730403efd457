// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under this name: the node it is set
// on becomes a "Box".
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static ComposeView rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new ComposeView(alignment, propagateMinConstraints);
    }
}
