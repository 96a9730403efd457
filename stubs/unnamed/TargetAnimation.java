// Stand-in for Compose animation's TargetBasedAnimation: a spec run from an initial to a target
// value (animations end at once here, so the value is the target).
package unnamed;

public final class TargetAnimation {
    public final AnimSpec spec;
    public final ValueConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TargetAnimation(AnimSpec spec, ValueConverter converter, Object initialValue, Object targetValue,
            Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
