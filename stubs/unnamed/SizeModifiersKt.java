// Stand-in for Compose foundation's size modifiers under this name (height, width, fillMax*,
// heightIn): nothing is measured, so they return the modifier.
package unnamed;

/**
 * Every builder here returns the modifier it was given, or the empty one, with no size constraint
 * added, unlike Compose, whose size builders append a layout element.
 */
public final class SizeModifiersKt {
    public static UiModifier height(Modifier modifier, float height) {
        return ModifierExtensions.asUi(modifier);
    }

    public static UiModifier width(float width) {
        return ModifierExtensions.asUi(BaseModifier.INSTANCE);
    }

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierExtensions.asUi(modifier);
    }

    public static UiModifier fillMaxHeight(Modifier modifier, float fraction) {
        return ModifierExtensions.asUi(modifier);
    }

    public static UiModifier fillMaxSize() {
        return ModifierExtensions.asUi(BaseModifier.INSTANCE);
    }

    /** Modifier.padding(vertical = value) under the name the route card calls it by; the chain is kept. */
    public static UiModifier withPadding(Modifier modifier, float vertical) {
        return ModifierExtensions.asUi(modifier);
    }

    /** Modifier.width(width) on the empty modifier, under the name the radio card's divider uses. */
    public static UiModifier fraction(float width) {
        return ModifierExtensions.asUi(BaseModifier.INSTANCE);
    }

    /** Modifier.sizeIn(minWidth, minHeight): the chain is kept. */
    public static UiModifier sizeIn(Modifier modifier, float minWidth, float minHeight) {
        return ModifierExtensions.asUi(modifier);
    }

    public static UiModifier heightIn(Modifier modifier, float min, float max) {
        return ModifierExtensions.asUi(modifier);
    }

    /** Modifier.height(height) on the empty modifier. */
    public static UiModifier height(float height) {
        return ModifierExtensions.asUi(BaseModifier.INSTANCE);
    }

    /** height and fillMaxWidth under other names the code calls them by. */
    public static UiModifier f(Modifier modifier, float height) {
        return ModifierExtensions.asUi(modifier);
    }

    public static UiModifier d(Modifier modifier, float fraction) {
        return ModifierExtensions.asUi(modifier);
    }

    public static UiModifier fillWidth(Modifier modifier, float fraction) {
        return ModifierExtensions.asUi(modifier);
    }

    /** Modifier.fillMaxSize() as a shared element. */
    public static final FillElement fillMaxSize = new FillElement(2, 1.0f);

    public static UiModifier fillMaxWidth(float fraction) {
        return ModifierExtensions.asUi(BaseModifier.INSTANCE);
    }

    public static UiModifier fillFraction(Modifier modifier, float fraction) {
        return ModifierExtensions.asUi(modifier);
    }

    public static UiModifier size(Modifier modifier, float size) {
        return ModifierExtensions.asUi(modifier);
    }

    /** Modifier.size(size) under another name the code calls it by. */
    public static UiModifier withSize(Modifier modifier, float size) {
        return size(modifier, size);
    }
}
