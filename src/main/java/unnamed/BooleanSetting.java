/*
 * A BaseSetting that holds a boolean value given at construction.
 */
package unnamed;

public final class BooleanSetting extends BaseSetting {
   public BooleanSetting(boolean value) {
      super(value);
   }
}
