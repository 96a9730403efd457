package unnamed;

/** Modo 0: raíz (a^(1/exponent)); otro modo: potencia (a^exponent). Los negativos cuentan como 0. */
public final class PowerTransform implements ValueCurve {
    public final int mode;
    public final double exponent;
    public PowerTransform(double exponent, int mode) { this.mode = mode; this.exponent = exponent; }
    @Override public double apply(double a) {
        switch (mode) {
            case 0:
                // Example: exponent 2 and a=9 give 3 here and 81 otherwise; a=-4 gives 0.
                return Math.pow(a < 0.0 ? 0.0 : a, 1.0 / exponent);
            default:
                return Math.pow(a < 0.0 ? 0.0 : a, exponent);
        }
    }
}
