// Stand-in for Compose UI's ContentDrawScope under an obfuscated name: a is drawContent (nothing is
// drawn here).
package unnamed;

public interface li0 {
    void a();
}
