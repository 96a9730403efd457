package unnamed;

/**
 * A reference to the two-argument max over ints.
 */
public final class MaxIntFunction extends MethodRef implements BinaryFunction {
    public static final MaxIntFunction INSTANCE = new MaxIntFunction(2, CellKeyFormatter.class, "max", "max(II)I", 1);

    /**
     * Both arguments are narrowed to int, so longs lose their high bits before they are compared.
     */
    @Override
    public final Object apply(Object p0, Object p1) {
        int value0 = ((Number) p0).intValue();
        int value1 = ((Number) p1).intValue();
        return Math.max(value0, value1);
    }

    public MaxIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
