// Stand-in for an obfuscated library type that a ServiceBinding holds (only the type is used).
package unnamed;

public interface jw0 {
}
