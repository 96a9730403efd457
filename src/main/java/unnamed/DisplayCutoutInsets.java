package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public abstract class DisplayCutoutInsets extends ConsumableInsetsImpl {
    public DisplayCutoutInsets(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public InsetsCompat consumeDisplayCutout() {
        // The platform insets are immutable, so consuming them returns new insets that are wrapped
        // again.
        WindowInsets consumed = this.platformInsets.consumeDisplayCutout();
        return InsetsCompat.wrap(null, consumed);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayCutoutInsets)) {
            return false;
        }
        DisplayCutoutInsets other = (DisplayCutoutInsets) o;
        // Equality uses the platform insets and the root visible insets; hashCode uses only the
        // platform insets, which stays consistent because equal objects have equal platform
        // insets.
        return Objects.equals(this.platformInsets, other.platformInsets) && Objects.equals(null, null)
                && InsetsImpl.sameInsets(rootVisibleInsets, other.rootVisibleInsets);
    }

    @Override
    public CutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        // Null means there is no cutout.
        return displayCutout == null ? null : new CutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        return this.platformInsets.hashCode();
    }
}
