// Stand-in for the base class that CachedStateWrapper extends (it adds no members); fold is
// kotlinx.coroutines' foldCopies, merged here.
package unnamed;

public abstract class CellScoreCalculator {
    /**
     * kotlinx.coroutines' foldCopies(original, appended, isNewCoroutine): the stand-in contexts hold
     * no copyable elements, so it is the plain sum.
     */
    public static Descriptor fold(Descriptor original, Object appended, boolean isNewCoroutine) {
        return original.plus((Descriptor) appended);
    }

}
