// Stand-in for the value provider a SaveableStateRegistry entry holds, under this name (only the type is used).
package unnamed;

public interface Hold {
}
