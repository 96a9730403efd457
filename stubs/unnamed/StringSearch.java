// Stand-in for Kotlin's String.substringAfter and indexOf(char, startIndex) (with its defaults mask)
// under the code's name.
package unnamed;

public final class StringSearch {
    public static String substringAfter(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index == -1 ? text : text.substring(index + delimiter.length());
    }

    public static int indexOf(String text, char ch, int startIndex, int mask) {
        return text.indexOf(ch, (mask & 2) != 0 ? 0 : startIndex);
    }
}
