// Stand-in for Material 3's IconButtonColors under the code's name (only the type is used).
package unnamed;

public class ScopePolicy {
}
