// Stand-in for Material's ButtonColors under an obfuscated name: the container and content colours.
package unnamed;

/**
 * Holds only the enabled colours; Material's ButtonColors also holds disabled container and
 * content colours.
 */
public final class hg {
    public final long containerColor;
    public final long contentColor;

    public hg(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
