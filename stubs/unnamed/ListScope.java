// Stand-in for Compose foundation's LazyListScope under the code's name: what a LazyColumn's
// content adds its items to (the LazyColumn facades hand over mk.ListScope, which composes each
// item where it is added). item/addItem are LazyListScope.item(key, contentType, content) with
// its defaults mask.
package unnamed;

public abstract class ListScope {
    /** LazyListScope.item(key, contentType, content). */
    public abstract void item(Object key, Object contentType, Object content);

    /** LazyListScope.items(count, key, contentType, itemContent). */
    public abstract void items(int count, kotlin.jvm.functions.Function1 key, Object contentType,
            kotlin.jvm.functions.Function4 itemContent);

    /** item(key, content) with the content type left at its default. */
    public static void item(ListScope scope, Object key, Object content, int defaults) {
        // The defaults mask is not read, so a key that the mask marks as defaulted is passed on as
        // given rather than as null.
        scope.item(key, null, content);
    }

    /** item(key, content) under the other name the code calls it by. */
    public static void addItem(ListScope scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }
}
