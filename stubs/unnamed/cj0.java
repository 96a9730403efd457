// Stand-in for Compose foundation's LazyItemScope under an obfuscated name (the receiver of a lazy
// list item's content; only the type is used).
package unnamed;

public interface cj0 {
}
