// Stand-in for Compose UI's SemanticsActions under an obfuscated name: l is SetTextSubstitution.
package unnamed;

public final class th1 {
    public static final ei1 l = new ei1("SetTextSubstitution");
}
