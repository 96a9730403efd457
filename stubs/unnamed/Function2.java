// Stand-in for Kotlin's two-argument function type (a node setter is one, so it extends NodeSetter).
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2, NodeSetter {
}
