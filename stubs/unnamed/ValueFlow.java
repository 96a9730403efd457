// Stand-in for kotlinx.coroutines' Flow under another of the code's names.
package unnamed;

public interface ValueFlow {
}
