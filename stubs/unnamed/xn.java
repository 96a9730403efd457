// Stand-in for the composer's Empty slot value under an obfuscated name: a is
// ComposerConstants.EMPTY.
package unnamed;

public final class xn {
    public static final y51 a = (y51) ComposerConstants.EMPTY;
}
