// Stand-in for the second parameter type of gj.i under an obfuscated name (only the type is used).
package unnamed;

public class km0 {
}
