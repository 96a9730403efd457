// Stand-in for the type of Compose's node setters (ComposeUiNode.SetModifier, SetMeasurePolicy ...:
// Function2<ComposeUiNode, T, Unit>) under this name; the code's Function2 extends it, so the
// setters it reads (SwitchLambda2 instances) are NodeSetters.
package unnamed;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
