/*
 * A composable body that reads the current style from the composition and renders a surface. Its
 * content is the given content and spacing spec, wrapped in a remembered lambda. When the composer
 * decides the group need not run, it skips to the end of the group instead.
 */
package unnamed;

import kotlin.Unit;

public final class ProfileContentLambda implements Function2 {
    public final long $uploadQueueWarnThreshold;
    public final SpacingSpec $spec;
    public final Function3 $content;

    public ProfileContentLambda(long j, SpacingSpec spacingSpec, Function3 function3) {
        this.$uploadQueueWarnThreshold = j;
        this.$spec = spacingSpec;
        this.$content = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two flag bits decide the second argument: it is false only when those bits equal
        // exactly 2.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ResolvedStyle resolvedStyle = ((StyleHolder) composer.consume(StyleLocal.key)).style;
            SpacingSpec spacingSpec = this.$spec;
            Function3 function3 = this.$content;
            ContentSlot contentSlot = KotlinUtil.rememberComposableLambda(417635459, new StyledContentLambda(0, function3, spacingSpec), composer);
            Lists.renderSurface(this.$uploadQueueWarnThreshold, resolvedStyle, contentSlot, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
