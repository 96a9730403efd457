// Stand-in for Compose UI's DrawModifierNode under an obfuscated name: P is draw(ContentDrawScope).
package unnamed;

public interface px {
    void P(li0 scope);
}
