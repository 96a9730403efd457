/*
 * Adapts one of seven composable calls to a function that takes a composer and an Integer of
 * change flags, with the variant choosing the target. Each route casts the stored value and
 * content to that target's types and passes the saved change flags with bit 1 forced on. The
 * second argument is only checked to be an Integer; its number is never passed on.
 */
package unnamed;

import com.zenbezo.icdetector.service.MiniICService;

import kotlin.Unit;

public final class DelegatingLambda implements Function2 {
    /**
     * Change flags captured when the instance was created; each call passes them on with bit 1
     * set.
     */
    public final int changedFlags;
    public final Object $content;
    // Selects which composable this instance forwards to.
    public final int variant;
    public final Object $value;

    /**
     * The argument order differs from the field order: i holds the change flags and i2 the
     * variant.
     */
    public DelegatingLambda(int i, int i2, Object obj, Object obj2) {
        this.variant = i2;
        this.$value = obj;
        this.$content = obj2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changedFlags;
        Object obj3 = this.$content;
        Object obj4 = this.$value;
        switch (i) {
            case 0:
                st0 modifier2 = (st0) obj4;
                k50 function1 = (k50) obj3;
                ((Integer) obj2).getClass();
                GeoUiUtils.themedSurface(modifier2, function1, (Composer) obj, CellLabelFormatter.updateChangedFlags(i2 | 1));
                return unit;
            case 1:
                ContentSlot contentSlot = (ContentSlot) obj4;
                ((Integer) obj2).getClass();
                // Unlike the other branches, bit 1 is ORed in after updateChangedFlags instead of
                // before it.
                contentSlot.render(obj3, (Composer) obj, CellLabelFormatter.updateChangedFlags(i2) | 1);
                return unit;
            case 2:
                ((Integer) obj2).intValue();
                KotlinUtil.renderSlot((ContentSpec) obj4, (Function2) obj3, (Composer) obj, CellLabelFormatter.updateChangedFlags(i2 | 1));
                return unit;
            case 3:
                ((Integer) obj2).getClass();
                KotlinUtil.renderSlots((ContentSpec[]) obj4, (Function2) obj3, (Composer) obj, CellLabelFormatter.updateChangedFlags(i2 | 1));
                return unit;
            case 4:
                ((Integer) obj2).intValue();
                AuditScreenKt.MiniIcScreen((DbHelper) obj4, (MiniICService) obj3, (Composer) obj, CellLabelFormatter.updateChangedFlags(i2 | 1));
                return unit;
            case 5:
                ((Integer) obj2).intValue();
                StableSiteUi.showSiteStatusCard((SiteRecord) obj4, (Clock) obj3, (Composer) obj, CellLabelFormatter.updateChangedFlags(i2 | 1));
                return unit;
            // Any variant other than 0 to 5 treats the value as a Box and renders the content
            // through it.
            default:
                Box box = (Box) obj4;
                ((Integer) obj2).getClass();
                box.render(obj3, (Composer) obj, CellLabelFormatter.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
