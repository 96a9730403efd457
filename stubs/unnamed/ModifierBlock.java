// Stand-in for the graphicsLayer block type (GraphicsLayerScope.() -> Unit) under this name.
package unnamed;

public interface ModifierBlock extends kotlin.jvm.functions.Function1 {
}
