// Stand-in for kotlinx.coroutines' continuation a cancellable call wraps (only the type is used).
package unnamed;

public interface ContinuationRef {
}
