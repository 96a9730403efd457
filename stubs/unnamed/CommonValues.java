// Stand-in for statics the release build merged under this name: the not-found segment sentinel
// of Compose's SlotTable search, and BoxScope.align (the modifier as given).
package unnamed;

public final class CommonValues {
    public static final Object SEGMENT_NOT_FOUND = new Object() {
        @Override
        public String toString() {
            return "SegmentNotFound";
        }
    };

    public static UiModifier align(Modifier modifier, Object alignment) {
        return ModifierExtensions.asUi(modifier);
    }
}
