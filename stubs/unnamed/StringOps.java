// Stand-in for Kotlin's String helpers under this name: take(n) is StringsKt.take.
package unnamed;

public final class StringOps {
    private StringOps() {
    }

    public static String take(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
