// Stand-in for Compose UI's FontFamily.Resolver under this name: a family resolves to the platform
// typeface of its name (with the weight and style), held by the returned handle.
package unnamed;

import android.graphics.Typeface;

public final class ResolverCache {
    public MeasurerHandle resolve(FontFamilyType family, FontWeights weight, int style, int synthesis) {
        MeasurerHandle handle = new MeasurerHandle();
        Typeface base = Typeface.create(family == null ? null : family.name, Typeface.NORMAL);
        handle.value = Typeface.create(base, weight.weight, style == 1);
        return handle;
    }
}
