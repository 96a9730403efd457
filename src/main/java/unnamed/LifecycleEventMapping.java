/*
 * Maps the ordinals of four LifecycleEventType constants to the case numbers 1 to 4, for switching
 * on the enum; slots for every other constant stay 0.
 */
package unnamed;

public abstract class LifecycleEventMapping {
   public static final int[] $SwitchMap$unnamed$LifecycleEventType;

   static {
      int[] ordinals = new int[LifecycleEventType.values().length];
      // A NoSuchFieldError is ignored, so a constant absent at run time just leaves its slot at 0.
      try {
         ordinals[LifecycleEventType.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[LifecycleEventType.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[LifecycleEventType.ON_RESUME.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[LifecycleEventType.ON_PAUSE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$LifecycleEventType = ordinals;
   }
}
