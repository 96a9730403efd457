// Stand-in for Compose foundation's LazyColumn under an obfuscated name: a "LazyColumn" node whose
// content is run at once, so every item it adds (item, items) is composed eagerly.
package unnamed;

public final class mk {
    /** The LazyListScope the content fills; the items are composed where they are added. */
    public static final class ListScope extends unnamed.ListScope {
        public final Composer composer;

        ListScope(Composer composer) {
            this.composer = composer;
        }

        /** LazyListScope.item(key, contentType, content): the item composed now, in a group of its key. */
        public void item(Object key, Object contentType, Object content) {
            Ui.group(composer, key == null ? 0 : key.hashCode(), () -> Ui.invoke(content, ContentScope.INSTANCE, composer, 6));
        }

        /**
         * LazyListScope.items(count, key, contentType, itemContent): each item composed now, in a
         * group of its key (the key function of its index, or the index).
         */
        public void items(int count, kotlin.jvm.functions.Function1 key, Object contentType,
                kotlin.jvm.functions.Function4 itemContent) {
            for (int i = 0; i < count; i++) {
                int index = i;
                Object itemKey = key == null ? index : key.invoke(index);
                Ui.group(composer, itemKey.hashCode(), () -> itemContent.invoke(ContentScope.INSTANCE, index, composer, 6));
            }
        }
    }

    public static void b(int changed, int defaults, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, k50 content, Composer composer, wk0 state, st0 modifier, Object reverseLayout,
            boolean userScrollEnabled) {
        // The state, padding, arrangement, alignment, fling behaviour, reverseLayout and
        // userScrollEnabled are all ignored; Compose's LazyColumn uses them to measure, order and
        // scroll the items.
        Ui.container(composer, "LazyColumn", modifier, null, true, () -> content.h(new ListScope(composer)));
    }
}
