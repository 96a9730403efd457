// Stand-in for Material icons' Icons.Filled.Delete (built once; a named token here).
package unnamed;

public final class IconAssets {
    private static final Object DELETE = new Object() {
        @Override
        public String toString() {
            return "Filled.Delete";
        }
    };

    private IconAssets() {
    }

    public static Object getDeleteIcon() {
        return DELETE;
    }
}
