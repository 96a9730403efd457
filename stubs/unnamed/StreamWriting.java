// Stand-in for Kotlin's OutputStream.write(text.toByteArray(charset)) under the code's name.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public final class StreamWriting {
    private StreamWriting() {
    }

    public static void writeText(OutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }
}
