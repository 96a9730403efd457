// Stand-in for the visitor lambdas the release build merged under this name, chosen by kind: 26
// collects a node's menu items into the collector, 27 also hands its filters to the filter adder.
// The stand-in has no menu-providing nodes, so nothing reaches them.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CollectorVisitor implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CollectorVisitor(int kind, Object first) {
        this(kind, first, null);
    }

    public CollectorVisitor(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object node) {
        return kotlin.Unit.INSTANCE;
    }
}
