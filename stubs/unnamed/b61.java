// Stand-in for an obfuscated library type that only appears as a field type here.
package unnamed;

public class b61 {
}
