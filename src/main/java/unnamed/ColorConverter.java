package unnamed;

public interface ColorConverter extends MotionSpec {
    @Override
    default VectorizedMotion vectorize(ValueConverter converter) {
        return new VectorizedFloatMotion(this);
    }

    default float convertFloat(float f, float f2, float f3) {
        // The default derives its result from the green channel of the packed components.
        return getGreen(packComponents(f, f2, f3), f, f2, f3);
    }

    float getRed(long j, float f, float f2, float f3);

    float getGreen(long j, float f, float f2, float f3);

    long packComponents(float f, float f2, float f3);
}
