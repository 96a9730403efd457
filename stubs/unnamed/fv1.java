// Stand-in for Compose UI's TextStyle under an obfuscated name (only the type is used here).
package unnamed;

public class fv1 {
}
