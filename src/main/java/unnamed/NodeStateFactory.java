/*
 * Element that creates a ProducerNode holding its producer and, on update, hands the same producer
 * to an existing node. Equality is by the producer's identity.
 */
package unnamed;

final class NodeStateFactory extends NodeElement {
    public final ComposableProducer producer;

    public NodeStateFactory(ComposableProducer composableProducer) {
        this.producer = composableProducer;
    }

    @Override // unnamed.NodeElement
    public final AbstractCallback create() {
        return new ProducerNode(this.producer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeStateFactory)) {
            return false;
        }
        // Reference comparison, so two factories wrapping equal but distinct producers are
        // unequal, while hashCode uses the producer's own hashCode.
        return this.producer == ((NodeStateFactory) obj).producer;
    }

    @Override
    public final int hashCode() {
        return this.producer.hashCode();
    }

    /**
     * The node passed in must be a ProducerNode or the cast throws; the existing node is kept and
     * only its producer is replaced.
     */
    @Override // unnamed.NodeElement
    public final void update(AbstractCallback abstractCallback) {
        ((ProducerNode) abstractCallback).producer = this.producer;
    }
}
