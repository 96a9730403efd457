// Stand-in for a coroutine context key as Descriptor looks elements up by it.
package unnamed;

public interface Key {
}
