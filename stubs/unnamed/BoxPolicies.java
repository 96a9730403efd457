// Stand-in for Compose foundation's box measure policy.
package unnamed;

public final class BoxPolicies {
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy as the code declares its result under another name. */
    public static ComposeView rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new ComposeView(alignment, propagateMinConstraints);
    }
}
