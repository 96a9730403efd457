// Stand-in for Compose UI's ComposeUiNode setters (the keys of the merged SwitchLambda2: 13 measure policy, 12 locals, 14 key hash, 11 modifier), and the alignments and default snapshot policy the screens use.
package unnamed;

public final class LayoutKeys {
    public static final SwitchLambda2 SET_MODIFIER = new SwitchLambda2(11);
    public static final SwitchLambda2 SET_LOCALS = new SwitchLambda2(12);
    public static final SwitchLambda2 SET_MEASURE_POLICY = new SwitchLambda2(13);
    public static final SwitchLambda2 SET_KEY_HASH = new SwitchLambda2(14);
    /** Alignment.Start. */
    public static final HorizontalAlign COLUMN_ALIGNMENT = new HorizontalAlign(-1.0F);
    /** Alignment.CenterVertically. */
    public static final VerticalAlign ROW_ALIGNMENT = new VerticalAlign(0.0F);
    public static final VerticalAlign HEADER_ROW_ALIGNMENT = ROW_ALIGNMENT;
    /** Alignment.TopStart. */
    public static final Object BOX_ALIGNMENT = new HorizontalAlign(-1.0F);
    /** Alignment.TopCenter. */
    public static final Object INDICATOR_ALIGNMENT = new HorizontalAlign(0.0F);
    /** The structural equality policy of mutableStateOf. */
    public static final LayoutKeys DEFAULT_POLICY = new LayoutKeys();
}
