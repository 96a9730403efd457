// Stand-in for a buffer that a suspended merge keeps across suspension (only the type is used).
package unnamed;

public interface ValueBuffer {
}
