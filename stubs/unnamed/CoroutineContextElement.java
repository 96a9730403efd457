// Stand-in for an element of a coroutine context (CoroutineContext.Element).
package unnamed;

public interface CoroutineContextElement {
    Key getKey();
}
