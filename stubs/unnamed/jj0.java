// Stand-in for a library handler interface under an obfuscated name: h hands it a value.
package unnamed;

public interface jj0 {
    Object h(Object value);
}
