/*
 * Composable callback that, given a composer, calls one of thirteen fixed targets chosen by kind,
 * passing the three stored objects and a value derived from flags. Three constructors fix kind to
 * 2, 6 or 3, and the last takes kind directly; each case casts first, second and third to that
 * target's parameter types.
 */
package unnamed;

import com.zenbezo.icdetector.service.MiniICService;

import kotlin.Unit;

public final class SwitchLambda implements o50 {
    /**
     * Values 0 to 11 select a case; any other value takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Usually ORed with 1 before yi.T; case 2 ORs after it, and cases 3 and 6 pass yi.T(1) with
     * flags as a separate argument.
     */
    public final int flags;

    /**
     * Fixes kind 2; third is a ym, matching the cast in that case.
     */
    public SwitchLambda(ym third, Object first, Object second, int flags) {
        this.kind = 2;
        this.third = third;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    public final Object g(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        switch (this.kind) {
            case 0:
                GeoUiUtils.menuItemBlock((ez0) this.first, (x2) this.second, (ym) this.third, composer, yi.T(this.flags | 1));
                break;
            case 1:
                AuditScreenKt.ScrollableContent((st0) this.first, (q81) this.second, (ContentSlot) this.third, composer, yi.T(this.flags | 1));
                break;
            case 2:
                ((ym) this.third).l(this.first, this.second, composer, yi.T(this.flags) | 1);
                break;
            case 3:
                up.b((st0) this.first, (pp) this.second, (k50) this.third, composer, yi.T(1), this.flags);
                break;
            case 4:
                up.a((pp) this.first, (st0) this.second, (ym) this.third, composer, yi.T(this.flags | 1));
                break;
            case 5:
                nt.c((es1) this.first, (tr1) this.second, (z40) this.third, composer, yi.T(this.flags | 1));
                break;
            case 6:
                // flags goes in as a plain argument between second and third.
                CellParsing.itemContent((lk0) this.first, this.second, this.flags, this.third, composer, yi.T(1));
                break;
            case 7:
                ((zk0) this.first).b(this.second, (ym) this.third, composer, yi.T(this.flags | 1));
                break;
            case 8:
                gj.i((gm0) this.first, (km0) this.second, (k50) this.third, composer, yi.T(this.flags | 1));
                break;
            case 9:
                gj.k((gm0) this.first, (om0) this.second, (k50) this.third, composer, yi.T(this.flags | 1));
                break;
            case 10:
                yi.f((DbHelper) this.first, (st0) this.second, (k50) this.third, composer, yi.T(this.flags | 1));
                break;
            case 11:
                RadioInfoComposablesKt.exportCsvScreen((DbHelper) this.first, (MiniICService) this.second, (st0) this.third, composer, yi.T(this.flags | 1));
                break;
            default:
                ((ce1) this.first).b(this.second, (ym) this.third, composer, yi.T(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind 6; the trailing int is not stored.
     */
    public SwitchLambda(lk0 first, Object second, int flags, Object third, int ignored) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
    }

    /**
     * Fixes kind 3; the fourth int is not stored.
     */
    public SwitchLambda(st0 first, pp second, k50 third, int ignored, int flags) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * General form: arguments must match the casts of the chosen case, or g throws
     * ClassCastException.
     */
    public SwitchLambda(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }
}
