// Stand-in for Compose UI's FocusTargetNode under this name (only the type is used).
package unnamed;

public class FocusNode {
}
