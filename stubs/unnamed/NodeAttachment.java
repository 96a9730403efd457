// Stand-in for the attachment a bounds node is made with under this name (only the type is used).
package unnamed;

public class NodeAttachment {
}
