// Stand-in for Compose foundation's ClickableElement under this name: the clickable modifier
// (interaction source, indication factory, whether to use the local indication, enabled, click
// label, role, onClick). The host finds its handler when enabled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemedModifier implements Modifier, ModifierElements.Click {
    public final ThemeHolder interactionSource;
    public final Object indicationNodeFactory;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final ThemeColors role;
    public final ComposableProducer onClick;

    public ThemedModifier(ThemeHolder interactionSource, Object indicationNodeFactory, boolean useLocalIndication,
            boolean enabled, String onClickLabel, ThemeColors role, ComposableProducer onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Function0 clickHandler() {
        return enabled ? onClick : null;
    }
}
