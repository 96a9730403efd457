// Stand-in for Compose UI's debug-inspector modifier element.
package unnamed;

public final class InspectorElement implements Modifier {
}
