// Stand-in for an obfuscated library handler told about a transition between two states.
package unnamed;

public interface q51 {
    void c(bu1 from, bu1 to);
}
