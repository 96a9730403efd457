// Stand-in for merged annotation predicates under this name: kind 9 keeps span styles (items that
// are not paragraph styles).
package unnamed;

public final class AnnotationFilter implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public AnnotationFilter(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return !(item instanceof BlockStyle);
    }
}
