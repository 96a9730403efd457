// Stand-in for Kotlin's File.readText under the code's name.
package unnamed

import java.io.File
import java.nio.charset.Charset

object FileIo {
    @JvmStatic
    fun readAllText(file: File, charset: Charset): String = file.readText(charset)
}
