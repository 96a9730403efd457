// Stand-in for Compose UI's Modifier under an obfuscated name: c is then.
package unnamed;

public interface st0 extends Modifier {
    default st0 c(st0 other) {
        return (st0) ModifierElements.combine(this, other);
    }
}
