// Stand-in for Compose's InteractionSource under the code's name.
package unnamed;

public interface InteractionSource {
}
