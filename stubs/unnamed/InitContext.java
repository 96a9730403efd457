// Stand-in for Kotlin's Ref.ObjectRef (a captured var) under the code's name; MonitoringCycleAction
// reads its element as contextMetrics.
package unnamed;

public final class InitContext {
    public Object contextMetrics;

    public InitContext(Object element) {
        this.contextMetrics = element;
    }
}
