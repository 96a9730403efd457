// Stand-in for Kotlin's Lazy under the code's name (getValue computes once, then caches).
package unnamed;

public interface LazyValue extends kotlin.Lazy {
}
