// Stand-in for the first parameter type of gj.i and gj.k under an obfuscated name (only the type is used).
package unnamed;

public class gm0 {
}
