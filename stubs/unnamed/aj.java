// Stand-in for Compose UI modifier helpers under an obfuscated name: I is materialize (the modifier
// as given), r appends an element.
package unnamed;

public final class aj {
    public static st0 I(Composer composer, st0 modifier) {
        // Composed elements stay unexpanded here.
        return modifier;
    }

    public static st0 r(st0 modifier, st0 element) {
        return modifier.c(element);
    }
}
