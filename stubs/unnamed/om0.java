// Stand-in for the second parameter type of gj.k under an obfuscated name (only the type is used).
package unnamed;

public class om0 {
}
