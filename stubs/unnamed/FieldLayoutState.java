// Stand-in for Compose foundation's TextLayoutState under this name: the last layout result, or
// null.
package unnamed;

public class FieldLayoutState {
    public LayoutResultRef result;

    public LayoutResultRef layoutResult() {
        return result;
    }
}
