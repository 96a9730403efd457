// Stand-in for Compose's Color boxed under an obfuscated name: a is the packed colour value.
package unnamed;

public final class fl {
    public final long a;

    public fl(long value) {
        this.a = value;
    }
}
