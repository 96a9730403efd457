// Stand-in for an obfuscated library delegate (only the type is used).
package unnamed;

public interface sh1 {
}
