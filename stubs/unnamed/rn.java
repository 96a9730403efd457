// Stand-in for Compose UI's ComposeUiNode companion under an obfuscated name: b is the companion
// (the code only null-checks it).
package unnamed;

public final class rn {
    public static final rn b = new rn();
}
