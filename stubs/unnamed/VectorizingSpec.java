// Stand-in for Compose animation's AnimationSpec under this name: vectorize turns it into the
// VectorizedAnimationSpec for a value type's converter.
package unnamed;

public interface VectorizingSpec {
    VectorizedSpec vectorize(MeasureScope2 converter);
}
