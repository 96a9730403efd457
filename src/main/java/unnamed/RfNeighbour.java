/*
 * Immutable value for a neighbour known only by RF context; when RfItem.fromCell builds it, the
 * fingerprint encodes the same radio, ARFCN and PCI held in the fields.
 */
package unnamed;

/**
 * A neighbour known only by its RF context (radio, ARFCN, PCI) and the fingerprint built from
 * them.
 */
public final class RfNeighbour {
    public final String fingerprint;
    public final RadioType radio;
    public final int arfcn;
    public final int pci;

    public RfNeighbour(String fingerprint, RadioType radio, int arfcn, int pci) {
        this.fingerprint = fingerprint;
        this.radio = radio;
        this.arfcn = arfcn;
        this.pci = pci;
    }
}
