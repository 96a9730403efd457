// Stand-in for the same text-classification menu item under the name the menu builder uses.
package unnamed;

public final class ClassificationMenuItem extends ClassificationEntry {
    public ClassificationMenuItem(Object owner, android.view.textclassifier.TextClassification classification, int actionIndex,
            android.graphics.drawable.Drawable icon) {
        super(owner, classification, actionIndex, icon);
    }
}
