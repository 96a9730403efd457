// Stand-in for Compose foundation's MutableInteractionSource (only the type is used).
package unnamed;

public interface kv0 {
}
