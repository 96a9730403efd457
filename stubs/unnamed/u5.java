// Stand-in for the owner of a suspending library method under an obfuscated name; b re-enters it
// with its continuation frame.
package unnamed;

public interface u5 {
    Object b(long value, Object argument, xp continuation);
}
