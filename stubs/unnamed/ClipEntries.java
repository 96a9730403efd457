// Stand-in for Compose UI's AnnotatedString.toClipEntry under this name: a plain-text clip of the
// text (the stand-in does not parcel span styles into annotations).
package unnamed;

import android.content.ClipData;

public final class ClipEntries {
    public static ClipDataWrapper fromStyledText(StyledText text) {
        return new ClipDataWrapper(ClipData.newPlainText("plain text", text.text));
    }
}
