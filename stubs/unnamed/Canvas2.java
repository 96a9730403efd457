// Stand-in for Compose's DrawScope, here only a type that draw lambdas receive.
package unnamed;

public interface Canvas2 {
}
