/*
 * Every kind closes the detail overlay. The kinds differ only in the settings state: kind 3 flips
 * it and every other kind forces it closed.
 */
package unnamed;

/**
 * The overlay toggles of the main screen: kind 2 (back) closes settings and detail; kind 3 (the
 * settings button) opens or closes settings, closing detail.
 */
public final class DismissLambda implements Lambda0 {
    public final MutableValueState settingsVisible;
    public final MutableValueState detailVisible;
    public final int kind;

    public DismissLambda(MutableValueState settingsVisible, MutableValueState detailVisible, int kind) {
        this.settingsVisible = settingsVisible;
        this.detailVisible = detailVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            // The toggle reads the current value first, so closed settings open and open settings
            // close.
            settingsVisible.setValue(!((Boolean) settingsVisible.getValue()));
        } else {
            settingsVisible.setValue(Boolean.FALSE);
        }
        detailVisible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
