// Stand-in for Kotlin's string templates compiled to concatenation helpers, under the code's name.
package unnamed;

public final class MessageText {
    private MessageText() {
    }

    public static String format(String head, String value) {
        return head + value;
    }

    public static String withText(String head, String value, String tail) {
        return head + value + tail;
    }

    public static String withCount(int count, String head, String tail) {
        return head + count + tail;
    }

    public static String withCounts(String head, int first, String middle, int second, String tail) {
        return head + first + middle + second + tail;
    }
}
