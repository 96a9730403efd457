// Stand-in for Kotlin's list helpers under the code's name (listOf, buildList); classify is the app's route
// rule that the release build merged into the same class, handed on to RouteComparator; fromAndroidRectF
// is Compose UI's RectF.toComposeRect.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    public static GrowableList newListBuilder() {
        return new GrowableList();
    }

    public static GrowableList buildList(GrowableList builder) {
        return builder;
    }

    public static RouteSummary classify(Iterable tripCounts, RouteComparator rule) {
        return rule.classify(tripCounts);
    }

    /** Compose UI's android.graphics.RectF.toComposeRect. */
    public static Bounds fromAndroidRectF(android.graphics.RectF rect) {
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
