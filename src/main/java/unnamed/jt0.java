package unnamed;

/**
 * Placeholder for a bar-chart summary: a its bars, e its extra values, a() its header.
 */
public final class jt0 {
    public final java.util.List a;
    public final it0 e;
    public final ot0 header;

    public jt0(java.util.List bars, it0 extra, ot0 header) {
        this.a = bars;
        this.e = extra;
        this.header = header;
    }

    public ot0 a() {
        return header;
    }
}
