// Stand-in for R8-merged restart blocks chosen by kind (composer, changed): 1 composes a saveable
// content again (CellParsing.saveableContent); the stable-site rows made with (changed, kind, value)
// are 2 showCellDetails, 3 showCellInfo and 6 showNoveltyCard, and those made with (value, label,
// changed, kind) are 4 showSection and 5 showFieldHeader.
package unnamed;

public final class RestartLambda implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final int label;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, int changed, int kind) {
        this.first = first;
        this.label = 0;
        this.changed = changed;
        this.kind = kind;
    }

    public RestartLambda(int changed, int kind, Object first) {
        this.first = first;
        this.label = 0;
        this.changed = changed;
        this.kind = kind;
    }

    public RestartLambda(Object first, int label, int changed, int kind) {
        this.first = first;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = CommonUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                CellParsing.saveableContent((ContentSlot) first, composer, flags);
                break;
            case 2:
                StableSiteUi.showCellDetails((RfObservation) first, composer, flags);
                break;
            case 3:
                StableSiteUi.showCellInfo((CellObservation) first, composer, flags);
                break;
            case 4:
                StableSiteUi.showSection(label, (Clock) first, composer, flags);
                break;
            case 5:
                StableSiteUi.showFieldHeader(label, (ProgressCount) first, composer, flags);
                break;
            case 6:
                StableSiteUi.showNoveltyCard((EpisodeRecord) first, composer, flags);
                break;
            default:
                throw new IllegalStateException("no restart block of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
