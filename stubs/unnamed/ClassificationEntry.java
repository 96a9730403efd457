// Stand-in for Compose foundation's text-classification item of the text context menu: the
// TextClassification, which of its actions (-1 for its own label and default action) and the icon.
package unnamed;

public class ClassificationEntry implements MenuEntry {
    public final Object owner;
    public final android.view.textclassifier.TextClassification classification;
    public final int actionIndex;
    public final android.graphics.drawable.Drawable icon;

    public ClassificationEntry(Object owner, android.view.textclassifier.TextClassification classification, int actionIndex,
            android.graphics.drawable.Drawable icon) {
        this.owner = owner;
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
