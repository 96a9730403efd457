// Stand-in for an R8-merged singleton type (the empty slot and arrangement objects).
package unnamed;

public class MergedSingleton {
}
