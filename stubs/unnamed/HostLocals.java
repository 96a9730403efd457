// Stand-in for Part of the Compose stand-in: the composition locals a host provides (LocalContext, LocalView, LocalConfiguration, LocalDensity, LocalViewConfiguration, LocalLifecycleOwner, the back-press and navigation owners, LocalColorScheme), one key object each that every facade name of that local aliases, and the map a host seeds them into.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewConfiguration;

public final class HostLocals {
    public static final Object CONTEXT = new Key("LocalContext");
    public static final Object VIEW = new Key("LocalView");
    public static final Object CONFIGURATION = new Key("LocalConfiguration");
    public static final Object DENSITY = new Key("LocalDensity");
    public static final Object VIEW_CONFIGURATION = new Key("LocalViewConfiguration");
    public static final Object LIFECYCLE_OWNER = new Key("LocalLifecycleOwner");
    public static final Object BACK_PRESSED_OWNER = new Key("LocalOnBackPressedDispatcherOwner");
    public static final Object NAVIGATION_OWNER = new Key("LocalNavigationEventDispatcherOwner");
    public static final Object COLOR_SCHEME = new Key("LocalColorScheme");

    static final class Key {
        final String name;

        Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** The screen density, as both of the code's Density names read it. */
    public static final class HostDensity implements eu, DensityScale, ScreenDensity {
        public final float density;

        public HostDensity(float density) {
            this.density = density;
        }

        @Override
        public float A(float dp) {
            return dp * density;
        }

        @Override
        public float toPx(float dp) {
            return dp * density;
        }

        /** An sp TextUnit in pixels (font scale 1). */
        @Override
        public float toPx(long textUnit) {
            // The unit bits are not checked, so an em value converts too; Compose's toPx throws
            // for any unit but sp.
            return Float.intBitsToFloat((int) textUnit) * density;
        }
    }

    /**
     * The locals of a screen hosted by the activity: the activity is the context, the lifecycle owner
     * and the back-press owner; view is its content view. No navigation owner is provided, so
     * back handling goes to the activity.
     */
    public static LocalMap forActivity(Activity activity, View view) {
        return new LocalMap()
                .with(CONTEXT, activity)
                .with(VIEW, view)
                .with(CONFIGURATION, activity.getResources().getConfiguration())
                .with(DENSITY, new HostDensity(activity.getResources().getDisplayMetrics().density))
                .with(VIEW_CONFIGURATION, ViewConfiguration.get(activity))
                .with(LIFECYCLE_OWNER, activity)
                .with(BACK_PRESSED_OWNER, activity)
                .with(COLOR_SCHEME, ll.BASELINE);
    }
}
