// Stand-in for Kotlin's string templates under this name: concat joins the parts.
package unnamed;

public final class StringExtensionsKt {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
