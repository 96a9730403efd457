/*
 * Static holder of a cubic-bezier easing curve and an EasingLambda, both built once at class load.
 */
package unnamed;

public abstract class MotionTokens {

  public static final CubicBezier emphasizedEasing = new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);

  public static final EasingLambda frames;

  static {
    new CubicBezier(0.0f, 0.0f, 0.2f, 1.0f);
    new CubicBezier(0.4f, 0.0f, 1.0f, 1.0f);
    frames = new EasingLambda(13);
  }
}
