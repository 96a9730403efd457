/*
 * Function object returning the smaller of two Numbers by their intValue, so 2.9 and 3 give 2;
 * INSTANCE is the shared copy.
 */
package unnamed;

public final class MinIntOp extends ReferenceFunction implements BinaryFunction {
   public static final MinIntOp INSTANCE = new MinIntOp(2, CellKeyFormatter.class, "min", "min(II)I", 1);

   @Override
   public final Object invoke(Object first, Object second) {
      return Math.min(((Number) first).intValue(), ((Number) second).intValue());
   }

   public MinIntOp(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
