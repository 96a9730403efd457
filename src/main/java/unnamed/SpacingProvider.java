/*
 * Callback whose getStore returns the single static ProfileStore shared by every instance,
 * whatever source each one holds.
 */
package unnamed;

public final class SpacingProvider
extends AbstractCallback
implements StoreProvider {
    public static final ProfileStore STORE = new ProfileStore(8);
    public final SpacingSource source;

    public SpacingProvider(SpacingSource spacingSource) {
        this.source = spacingSource;
    }

    @Override
    public final Object getStore() {
        return STORE;
    }
}
