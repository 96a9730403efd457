// Stand-in for Compose UI's Layout.getLineForOffset(offset, upstream) (TextLayoutKt): the line of an
// offset, taking the upstream line where the offset is a line break.
package unnamed

import android.text.Layout

fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
    if (offset <= 0) {
        return 0
    }
    if (offset >= layout.text.length) {
        return layout.lineCount - 1
    }
    val downstream = layout.getLineForOffset(offset)
    val lineStart = layout.getLineStart(downstream)
    val lineEnd = layout.getLineEnd(downstream)
    if (lineStart != offset && lineEnd != offset) {
        return downstream
    }
    return if (lineStart == offset) {
        if (upstream) downstream - 1 else downstream
    } else {
        if (upstream) downstream else downstream + 1
    }
}
