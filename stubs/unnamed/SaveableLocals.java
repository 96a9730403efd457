// Stand-in for Compose's LocalSaveableStateRegistry (no registry unless one is provided).
package unnamed;

public final class SaveableLocals {
    public static final CompositionLocal REGISTRY = new oo(() -> null);

    private SaveableLocals() {
    }
}
