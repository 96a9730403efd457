/*
 * Immutable record of five timing, position, scale and offset values. toString prints position and
 * panOffset through CellTickEvent.formatOffset rather than as raw longs, prints the other values
 * as they are, and leaves out eventTime.
 */
package unnamed;

public final class HistoricalChange {

   public final long uptimeMillis;
   public final long position;
   public final float scaleFactor;
   public final long panOffset;
   public final long eventTime;

   public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long eventTime) {
      this.uptimeMillis = uptimeMillis;
      this.position = position;
      this.scaleFactor = scaleFactor;
      this.panOffset = panOffset;
      this.eventTime = eventTime;
   }

   @Override
   public final String toString() {
      String positionText = CellTickEvent.formatOffset(this.position);
      String panOffsetText = CellTickEvent.formatOffset(this.panOffset);
      return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + positionText + ", scaleFactor="
              + this.scaleFactor + ", panOffset=" + panOffsetText + ")";
   }
}
