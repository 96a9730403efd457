// Stand-in for Kotlin's string concatenation of a file name and its suffix, under the code's name.
package unnamed;

public final class FileNames {
    private FileNames() {
    }

    public static String withSuffix(String name, String suffix) {
        return name + suffix;
    }
}
