/*
 * Span that converts an absolute spacing into Android's em-based letter spacing by dividing it by
 * the effective text size (size times scaleX). The same value is used for drawing and for
 * measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float spacing) {
        super();
        this.spacing = spacing;
    }

    @Override  // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint paint) {
        float scaledSize = paint.getTextSize();
        scaledSize *= paint.getTextScaleX();
        // A zero effective size leaves the paint unchanged instead of dividing by zero. For
        // example, spacing 2 at size 20 and scaleX 1 gives 0.1.
        if(scaledSize == 0f) {
            return;
        }

        paint.setLetterSpacing(this.spacing / scaledSize);
    }

    @Override  // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint paint) {
        this.updateDrawState(paint);
    }
}
