// Stand-in for Compose's DoubleFunction as a colour space's oetf/eotf under this name.
package unnamed;

public interface TransferCurve {
    double invoke(double value);
}
