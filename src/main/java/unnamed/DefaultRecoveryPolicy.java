/*
 * A stateless singleton: every invoke reads the system clock afresh and returns the long boxed as
 * a Long, never a cached value.
 */
package unnamed;

/**
 * The restore's clock: the wall time in milliseconds, stamped as startedAtMs into the journal.
 */
public final class DefaultRecoveryPolicy implements ComposableProducer {
    public static final DefaultRecoveryPolicy INSTANCE = new DefaultRecoveryPolicy();

    private DefaultRecoveryPolicy() {
    }

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
