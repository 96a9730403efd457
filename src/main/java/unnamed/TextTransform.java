/*
 * Turns any value into its text with String.valueOf, whatever kind holds; a null value becomes the
 * text "null".
 */
package unnamed;

/**
 * The text transforms the monitoring cycle joins values with; kind 29 writes a failure category as
 * its name (e.g. "RADIO").
 */
public final class TextTransform implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public TextTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.valueOf(value);
    }
}
