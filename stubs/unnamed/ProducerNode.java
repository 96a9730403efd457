// Stand-in for the node a producer modifier element creates: it holds the element's producer.
package unnamed;

public final class ProducerNode extends LayoutNodeBase {
    public ComposableProducer producer;

    public ProducerNode(ComposableProducer producer) {
        this.producer = producer;
    }
}
