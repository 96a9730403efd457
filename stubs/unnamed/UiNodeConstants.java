// Stand-in for Compose UI's ComposeUiNode setters (the keys node setters are applied with; the stand-in
// composer tells them apart by value) and for Alignment.Start and End.
package unnamed;

public final class UiNodeConstants {
    public static final Object setMeasurePolicy = "SetMeasurePolicy";
    public static final Object setCompositionLocals = "SetResolvedCompositionLocals";
    public static final Object setCompositeKeyHash = "SetCompositeKeyHash";
    public static final Object setModifier = "SetModifier";

    /**
     * Both ignore direction; Compose's Start and End swap sides in right-to-left layouts.
     */
    public static final HorizontalAlignment alignStart = (size, space, direction) -> 0;
    public static final HorizontalAlignment alignEnd = (size, space, direction) -> space - size;

    private UiNodeConstants() {
    }
}
