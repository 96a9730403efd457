/*
 * A two-value lambda with both a no-argument and a one-argument call, each valid for one kind
 * only: the no-argument call handles kind 28, the one-argument call draws for kind 6, and any
 * other kind throws IllegalStateException.
 */
package unnamed;

import java.util.List;

/**
 * Chart drawers over two captured values, chosen by kind: 6 draws the RSRQ history (dB, oldest
 * first) as a line, -20 dB at the bottom and -3 dB at the top, in the colour of the current value's
 * band (-15 or lower red, -14 to -10 orange, better green, unknown grey). Kind 28 is the site
 * browser's back action (no argument): with a site selected (second) it clears the selection, else it
 * runs the browser's own back (first).
 */
public final class PairLambda implements UnaryFunction, Clock {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind != 28) {
            throw new IllegalStateException("no action of kind " + kind);
        }
        MutableValueState selected = (MutableValueState) second;
        // A present selection consumes the back press by clearing it, so the browser's own back
        // only runs once nothing is selected.
        if (selected.getValue() != null) {
            selected.setValue(null);
            return UnitValue.INSTANCE;
        }
        return ((ComposableProducer) first).invoke();
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 6: {
                List history = (List) first;
                Integer current = (Integer) second;
                // An empty history draws nothing, so drawSeries always gets at least one point.
                if (history.isEmpty()) {
                    return UnitValue.INSTANCE;
                }
                // Thresholds are checked worst first: -16 and -15 take ALERT, -14 and -10 take the
                // second literal colour, -9 takes the last, and null takes the first.
                long color = current == null ? UiHelpers.color(4284900966L)
                        : current <= -15 ? ColorPalette.ALERT
                        : current <= -10 ? UiHelpers.color(4294942720L) : UiHelpers.color(4283215696L);
                ItemListLambda.drawSeries((DrawingScope) scope, history, -20.0f, -3.0f, color);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("no drawer of kind " + kind);
        }
    }
}
