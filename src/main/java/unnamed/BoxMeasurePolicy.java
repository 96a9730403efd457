/*
 * Sizes and places the children of a box and hands the result to LayoutScope.layout. Each child is
 * measured against the incoming packed constraints. The box takes the larger of the constraint
 * minimum and the children's sizes. Children whose BoxChildData has matchParent set are measured
 * only once the box size is known, so their constraints come from that size. The placement action
 * receives the measured results, the scope, the final size and the policy itself.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements LayoutPolicy {
   public final BoxAlignment alignment;
   public final boolean propagateMinConstraints;

   public BoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
      super();
      this.alignment = alignment;
      this.propagateMinConstraints = propagateMinConstraints;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BoxMeasurePolicy) {
            BoxMeasurePolicy policy = (BoxMeasurePolicy) other;
            if (this.alignment.equals(policy.alignment) && this.propagateMinConstraints == policy.propagateMinConstraints) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final LayoutResult measure(LayoutScope scope, List measurables, long constraints) {
      boolean empty = measurables.isEmpty();
      EmptyMap noLines = EmptyMap.INSTANCE;
      if (empty) {
         // With no children the box takes exactly the minimum width and height of the constraints.
         return scope.layout(ConstraintsUtil.minWidth(constraints), ConstraintsUtil.minHeight(constraints), noLines, new IndexedAction(14, (byte) 0));
      }

      long childConstraints;
      // When propagateMinConstraints is false, the bits selected by the mask are cleared before
      // children see the constraints. The box's own size below still uses the unmasked minimums.
      if (this.propagateMinConstraints) {
         childConstraints = constraints;
      } else {
         childConstraints = constraints & ~0x1fffffffcL;
      }

      int size = measurables.size();
      BoxChildData childData = null;
      if (size == 1) {
         MeasurableNode measurable = (MeasurableNode) measurables.get(0);
         Object parentData = measurable.getParentData();
         if (parentData instanceof BoxChildData) {
            childData = (BoxChildData) parentData;
         }

         int height;
         int width;
         MeasuredBox placeable;
         // A child without BoxChildData counts as not matching the parent. Such a child sets the
         // size: for a minimum of 100x0 and a 60x40 child, the box is 100x40.
         if (childData == null || !childData.matchParent) {
            placeable = measurable.measure(childConstraints);
            width = Math.max(ConstraintsUtil.minWidth(constraints), placeable.width);
            height = Math.max(ConstraintsUtil.minHeight(constraints), placeable.height);
         } else {
            // A lone matchParent child cannot grow the box, so it is measured at exactly the
            // minimum size. Negative minimums are reported through ConstraintFailures before
            // measuring.
            width = ConstraintsUtil.minWidth(constraints);
            height = ConstraintsUtil.minHeight(constraints);
            int fixedWidth = ConstraintsUtil.minWidth(constraints);
            int fixedHeight = ConstraintsUtil.minHeight(constraints);
            if (!(fixedHeight >= 0 && fixedWidth >= 0)) {
               ConstraintFailures.fail("width and height must be >= 0");
            }

            placeable = measurable.measure(ConstraintsFactory.of(fixedWidth, fixedWidth, fixedHeight, fixedHeight));
         }

         return scope.layout(width, height, noLines, new SinglePlacement(placeable, measurable, scope, width, height, this));
      }

      MeasuredBox[] placeables = new MeasuredBox[measurables.size()];
      // SampleCounter is a mutable holder, and these same boxWidth and boxHeight objects, not
      // copies of their values, are handed to MultiPlacement.
      SampleCounter boxWidth = new SampleCounter();
      boxWidth.value = ConstraintsUtil.minWidth(constraints);
      SampleCounter boxHeight = new SampleCounter();
      boxHeight.value = ConstraintsUtil.minHeight(constraints);
      int count = measurables.size();
      boolean hasMatchParent = false;

      // children that match the parent are measured after the box size is known
      for (int i = 0; i < count; ++i) {
         MeasurableNode measurable = (MeasurableNode) measurables.get(i);
         Object parentData = measurable.getParentData();
         BoxChildData data;
         if (parentData instanceof BoxChildData) {
            data = (BoxChildData) parentData;
         } else {
            data = null;
         }

         if (data == null || !data.matchParent) {
            // Slots of matchParent children stay null after this pass and are filled in the second
            // loop.
            MeasuredBox placeable = measurable.measure(childConstraints);
            placeables[i] = placeable;
            boxWidth.value = Math.max(boxWidth.value, placeable.width);
            boxHeight.value = Math.max(boxHeight.value, placeable.height);
         } else {
            hasMatchParent = true;
         }
      }

      if (hasMatchParent) {
         int width = boxWidth.value;
         // A dimension equal to Integer.MAX_VALUE gets a lower bound of 0 instead of itself.
         // Example: with a 0x0 minimum, children of 30x20 and 50x10 give a 50x20 box, and each
         // matchParent child is measured with width 50..50 and height 20..20.
         int minWidth = width != Integer.MAX_VALUE ? width : 0;
         int height = boxHeight.value;
         long matchConstraints = ConstraintsFactory.bounded(minWidth, width, height != Integer.MAX_VALUE ? height : 0, height);
         int total = measurables.size();

         for (int i = 0; i < total; ++i) {
            MeasurableNode measurable = (MeasurableNode) measurables.get(i);
            Object parentData = measurable.getParentData();
            BoxChildData data;
            if (parentData instanceof BoxChildData) {
               data = (BoxChildData) parentData;
            } else {
               data = null;
            }

            if (data != null && data.matchParent) {
               placeables[i] = measurable.measure(matchConstraints);
            }
         }
      }

      return scope.layout(boxWidth.value, boxHeight.value, noLines, new MultiPlacement(placeables, measurables, scope, boxWidth, boxHeight, this, 0));
   }

   @Override
   public final int hashCode() {
      // Computes alignment's hash times 31 plus the boolean's hash, matching equals, which
      // compares the same two fields.
      int hash = this.alignment.hashCode() * 31;
      return Boolean.hashCode(this.propagateMinConstraints) + hash;
   }

   @Override
   public final String toString() {
      return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
   }
}
