package unnamed;

/**
 * Element whose alignment function maps a consumer to insets; nodes start with the default insets
 * from AuditScreenKt.
 */
final class AlignmentElement extends xt0 {
    public final k50 alignment;

    public AlignmentElement(k50 alignment) {
        this.alignment = alignment;
    }

    @Override
    public final rt0 d() {
        s10 defaultInsets = AuditScreenKt.defaultConfig;
        mq1 node = new mq1();
        node.r = defaultInsets;
        node.s = defaultInsets;
        node.t = defaultInsets;
        node.u = this.alignment;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AlignmentElement)) {
                return false;
            }
            // Identity comparison, so a new lambda instance counts as a change.
            if (this.alignment != ((AlignmentElement) obj).alignment) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final void f(rt0 rt) {
        final mq1 node = (mq1) rt;
        // Recompute only when the function changed and a consumer is attached; N0 runs only if the
        // insets really differ.
        if (node.u != this.alignment) {
            node.u = this.alignment;
            final k22 consumer = node.v;
            if (consumer != null) {
                final n12 insets = (n12) this.alignment.h(consumer);
                if (!rf0.z(insets, node.t)) {
                    node.t = insets;
                    node.N0();
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }
}
