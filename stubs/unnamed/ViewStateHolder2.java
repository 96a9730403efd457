// Stand-in for Compose foundation's legacy text field state under this name: the current value and
// the layout state of the field (null until laid out, which never happens here).
package unnamed;

public class ViewStateHolder2 {
    public FieldLayoutState layoutState;
    public SelectionValue value = new SelectionValue("", 0L);

    public SelectionValue getValue() {
        return value;
    }
}
