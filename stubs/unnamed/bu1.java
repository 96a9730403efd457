// Stand-in for an obfuscated library state that a transition goes from or to (only the type is used).
package unnamed;

public interface bu1 {
}
