// Stand-in for kotlin.coroutines.Continuation under the code's name.
package unnamed;

public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {
}
