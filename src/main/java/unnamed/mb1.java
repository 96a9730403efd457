package unnamed;

/**
 * Placeholder for a refused restore with its reason (the failure StagedBase of
 * Registration.restoreBackup, not built yet).
 */
public final class mb1 extends ob1 {
    public final wc a;

    public mb1(wc reason) {
        this.a = reason;
    }

    @Override
    public String toString() {
        return "Rejected(" + a + ")";
    }
}
