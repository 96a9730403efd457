// Stand-in for Kotlin's File.readText(charset) under the code's name, handed on to kotlin.io.
package unnamed;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

public final class FileReaders {
    private FileReaders() {
    }

    public static String readText(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }
}
