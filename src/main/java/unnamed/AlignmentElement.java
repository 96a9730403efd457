/*
 * Describes a ConsumedInsetsModifier node chosen by a k50 alignment selector. create builds a
 * fresh node, and update pushes a changed selector into an existing node, recomputing its
 * providerInsets only when a consumer is already attached. equals and hashCode both go through
 * alignment, so two elements holding the same selector instance are interchangeable.
 */
package unnamed;

final class AlignmentElement extends NodeElement {
    public final k50 alignment;

    public AlignmentElement(k50 alignment) {
        this.alignment = alignment;
    }

    @Override
    public final AbstractCallback create() {
        // All three inset fields start at the same default until update recomputes providerInsets.
        s10 defaultInsets = AuditScreenKt.defaultConfig;
        ConsumedInsetsModifier node = new ConsumedInsetsModifier();
        node.insets = defaultInsets;
        node.consumedInsets = defaultInsets;
        node.providerInsets = defaultInsets;
        node.insetsSelector = this.alignment;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AlignmentElement)) {
                return false;
            }
            if (this.alignment != ((AlignmentElement) obj).alignment) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final void update(AbstractCallback rt) {
        final ConsumedInsetsModifier node = (ConsumedInsetsModifier) rt;
        // The selector is compared by reference, so an equal but distinct selector still counts as
        // a change.
        if (node.insetsSelector != this.alignment) {
            node.insetsSelector = this.alignment;
            final InsetsRegistry consumer = node.attachedConsumer;
            // With no attached consumer only the selector is stored, and providerInsets keeps its
            // old value.
            if (consumer != null) {
                final InsetsSides insets = (InsetsSides) this.alignment.h(consumer);
                // Skipping equal insets avoids a needless updateConsumedInsets call.
                if (!rf0.z(insets, node.providerInsets)) {
                    node.providerInsets = insets;
                    node.updateConsumedInsets();
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }
}
