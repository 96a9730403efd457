// Stand-in for Compose's TextLayoutResultProxy under this name: the layout result (null before layout).
package unnamed;

public class LayoutResultHolder {
    public Object layoutResult;

    public Object getLayoutResult() {
        return layoutResult;
    }
}
