// Stand-in for Kotlin's Charsets under the code's name.
package unnamed

import java.nio.charset.Charset

object TextCharsets {
    @JvmField
    val defaultCharset: Charset = Charsets.UTF_8
}
