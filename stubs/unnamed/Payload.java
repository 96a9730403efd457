// Stand-in for the node that kotlinx.coroutines' Removed marker wraps (LockFreeLinkedListNode); HandoverDetector
// only compares values of this type.
package unnamed;

public class Payload {
}
