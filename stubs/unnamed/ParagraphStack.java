// Stand-in for Compose UI's MultiParagraph: its paragraph infos.
package unnamed;

import java.util.ArrayList;

public final class ParagraphStack {
    public final ArrayList infos = new ArrayList();
}
