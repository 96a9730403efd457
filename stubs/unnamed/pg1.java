// Stand-in for Compose UI's SecureFlagPolicy.
package unnamed;

public enum pg1 {
    Inherit,
    SecureOn,
    SecureOff
}
