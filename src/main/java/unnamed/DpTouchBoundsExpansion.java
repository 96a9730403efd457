/*
 * Value type with no per-instance state: equals, hashCode and toString all use only the fixed
 * values 10 and 40, with start and end at 10, top and bottom at 40, and the layout-direction flag
 * fixed at true.
 */
package unnamed;

public final class DpTouchBoundsExpansion {

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DpTouchBoundsExpansion)) {
      return false;
    }
    // Each of these four checks compares one constant with itself, so past the type test nothing
    // depends on the other object.
    if (!Dp.equals(10.0f, 10.0f)) {
      return false;
    }
    if (!Dp.equals(40.0f, 40.0f)) {
      return false;
    }
    if (!Dp.equals(10.0f, 10.0f)) {
      return false;
    }
    if (!Dp.equals(40.0f, 40.0f)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The four constants are folded in start, top, end, bottom order with multiplier 31, and the
    // hash of true is added last.
    int result = Strings.hashFloat(40.0f, Strings.hashFloat(10.0f, Strings.hashFloat(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31);
    return Boolean.hashCode(true) + result;
  }

  @Override
  public final String toString() {
    String start = Dp.format(10.0f);
    String top = Dp.format(40.0f);
    String end = Dp.format(10.0f);
    String bottom = Dp.format(40.0f);
    return Strings.builder("DpTouchBoundsExpansion(start=", start, ", top=", top, ", end=").append(end).append(", bottom=")
        .append(bottom).append(", isLayoutDirectionAware=true)").toString();
  }
}
