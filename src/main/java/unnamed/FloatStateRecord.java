/*
 * Holds one float for each snapshot id; assign copies another record's value, which must be a
 * FloatStateRecord, and create copies the current value under a new id.
 */
package unnamed;

public final class FloatStateRecord extends BaseRecord {
   public float value;

   public FloatStateRecord(float value, long snapshotId) {
      super(snapshotId);
      this.value = value;
   }

   @Override
   public final void assign(BaseRecord other) {
      this.value = ((FloatStateRecord) other).value;
   }

   @Override
   public final BaseRecord create(long snapshotId) {
      return new FloatStateRecord(this.value, snapshotId);
   }
}
