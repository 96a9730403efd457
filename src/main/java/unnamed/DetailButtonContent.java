/*
 * Each composition reads detailVisible and copies it into the icon node's checked flag, so the
 * highlight follows the state. The icon's text is a localized string resource.
 */
package unnamed;

import com.zenbezo.icdetector.R;

/**
 * The detail button's icon (kind 1): highlighted while the detail screen is open.
 */
public final class DetailButtonContent implements kotlin.jvm.functions.Function2 {
    public final ValueState detailVisible;
    public final int kind;

    public DetailButtonContent(ValueState detailVisible, int kind) {
        this.detailVisible = detailVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNode icon = Ui.leaf(composer, "Icon", null);
        icon.text = Ui.string(composer, R.string.review);
        icon.checked = (Boolean) detailVisible.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
