// Stand-in for Compose UI's Modifier companion under an obfuscated name: a is the empty modifier.
package unnamed;

public interface pt0 extends st0 {
    pt0 a = EmptyModifier.INSTANCE;
}
