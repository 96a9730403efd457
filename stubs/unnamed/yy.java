// Stand-in for kotlinx.coroutines' internal Symbol (NO_OWNER, NO_THREAD_ELEMENTS ...): a named
// marker value.
package unnamed;

public final class yy {
    public final String symbol;
    public final int kind;

    public yy(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
