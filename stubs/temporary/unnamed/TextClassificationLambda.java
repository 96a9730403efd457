// TEMPORARY: stands for TextClassificationLambda.java (P21) until that file is built (it waits for ContinuationLambda); only the constructors and the invoke cases CellSignalUtils uses: 2, 3 and 4 compose its sections again, any other index is the distance slot.
package unnamed;

import com.zenbezo.icdetector.R;

import java.util.ArrayList;
import java.util.List;

public final class TextClassificationLambda implements Function2 {
    public final int index;
    public final Object first;
    public final Object second;

    public TextClassificationLambda(int tag, int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    public TextClassificationLambda(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg, Object third) {
        Composer composer = (Composer) arg;
        switch (index) {
            case 2:
                CellSignalUtils.showCellComparison((CellData) first, (ArrayList) second, composer, CloseableKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 3:
                CellSignalUtils.showDistanceGraph((CellData) first, (List) second, composer, CloseableKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 4:
                CellSignalUtils.showRsrqSection((List) first, (Integer) second, composer, CloseableKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            default:
                // The distance slot: its label, then the value (highlighted when it converted).
                Ui.container(composer, "Column", null, null, true, () -> {
                    MaterialText.text(StringResources.stringFor(R.string.ta_distance, composer), null, ComposeFactories.color(4282664004L),
                            SpacingUnits.sp(8), null, MaterialColors.textWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
                    MaterialText.text((String) second, null, first != null ? AppColors.highlight : ComposeFactories.color(4287137928L),
                            SpacingUnits.sp(16), FontStyles.medium, MaterialColors.textWeight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597440, 0, 261930);
                });
                return UnitValue.INSTANCE;
        }
    }
}
