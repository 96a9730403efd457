// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under an obfuscated name.
package unnamed;

public final class bf {
    public static as0 d(je alignment, boolean propagateMinConstraints) {
        // Both arguments are ignored.
        return as0.BOX;
    }
}
