// Stand-in for Compose foundation's LegacyTextFieldState under this name: its edit processor,
// whether it has focus (isEnabled) and the keyboard session handle (config); for drawing, its text
// layout (getBounds, null until laid out: the stand-in lays nothing out), the two highlighted ranges
// (minSizeState the selection preview, maxSizeState the deletion preview, as TextRange), the paint
// and the selection colour (startColor); and the keyboard action runner Enter reaches (imeHandler).
package unnamed;

public class ViewStateHolder {
    public TextEditor editor = new TextEditor();
    public boolean focused;
    public Releasable config;
    public LayoutResult layoutResult;
    public final MutableValueState minSizeState = new MutableValueState(new ModifierUtils(0L));
    public final MutableValueState maxSizeState = new MutableValueState(new ModifierUtils(0L));
    public final PaintHolder drawScope = new PaintHolder();
    public long startColor;
    public final ImeActionHandler imeHandler = new ImeActionHandler();

    public LayoutResult getBounds() {
        return layoutResult;
    }

    public boolean isEnabled() {
        return focused;
    }
}
