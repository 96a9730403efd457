/*
 * Callback whose kind field selects the step invoke runs, with startX, startY and payload captured
 * at construction. Kinds 0, 1 and 2 place a MeasuredBox on a Canvas2, at the given position or
 * centered. Any other kind adds the selection outline of a text range to a PathCollector. Every
 * branch returns UnitValue.INSTANCE.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class DrawAction implements UnaryFunction {
   /**
    * payload is a MeasuredBox for kinds 0 to 2 and a PathCollector otherwise. For kind 1, startX
    * and startY act as the width and height of the area.
    */
   public final int kind;
   public final int startX;
   public final Object payload;
   public final int startY;

   /**
    * This constructor always sets kind 1, the centering branch.
    */
   public DrawAction(int startX, int startY, MeasuredBox payload) {
      this.kind = 1;
      this.startX = startX;
      this.payload = payload;
      this.startY = startY;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      int startY = this.startY;
      int startX = this.startX;
      Object payload = this.payload;
      switch(kind) {
         case 0: {
            MeasuredBox box = (MeasuredBox) payload;
            Canvas2.place((Canvas2) value, box, startX, startY);
            return unit;
         }
         case 1: {
            // Example: startX 100 and a box 40 wide give x = 30; a box wider than the area gives a
            // negative offset.
            MeasuredBox box = (MeasuredBox) payload;
            // centers the box inside the given area
            Canvas2.place((Canvas2) value, box, CellKeyFormatter.roundToInt((startX - box.width) / 2.0F), CellKeyFormatter.roundToInt((startY - box.height) / 2.0F));
            return unit;
         }
         case 2: {
            MeasuredBox box = (MeasuredBox) payload;
            Canvas2.place((Canvas2) value, box, startX, startY);
            return unit;
         }
         default: {
            PathCollector collector = (PathCollector) payload;
            TextLayoutScope scope = (TextLayoutScope) value;
            TextLayoutData state = scope.state;
            // startX and startY are mapped through mapOffset to text offsets. Out-of-range
            // offsets, or start after end such as start 5 and end 3, are reported through
            // ErrorReporter.
            int start = scope.mapOffset(startX);
            int end = scope.mapOffset(startY);
            CharSequence text = state.text;
            if (start < 0 || start > end || end > text.length()) {
               int length = text.length();
               ErrorReporter.fail(ComposeHelpersKt.builderOf("start(", start, ") or end(", end, ") is out of range [0..").append(length)
                     .append("], or start > end!").toString());
            }

            Path path = new Path();
            LayoutHolder holder = state.holder;
            holder.layout.getSelectionPath(start, end, path);
            // The path is shifted down by the layout's top padding, a step skipped when the
            // padding is 0 or the path is empty. It is then moved by scope.top and added to the
            // collector at offset 0,0.
            int topPadding = holder.topPadding;
            if (topPadding != 0 && !path.isEmpty()) {
               path.offset(0.0F, topPadding);
            }

            float top = scope.top;
            // packed offset: x = 0 in the high bits, y = top in the low bits
            long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            Matrix matrix = new Matrix();
            matrix.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
            path.transform(matrix);
            collector.path.addPath(path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
            return unit;
         }
      }
   }

   public DrawAction(Object payload, int startX, int startY, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.startX = startX;
      this.startY = startY;
   }
}
