/*
 * Holds the device name and the Android version text; ofThisDevice builds both from Build,
 * trimming the maker and model and treating a null one as empty.
 */
package unnamed;

import android.os.Build;

/**
 * The device an export was made on, written into every exported row (ExportDevice and
 * ExportAndroid columns). Made by MathUtil.createCheckpoint from android.os.Build.
 */
public final class Checkpoint {
    /** Compose's stability marker for the class; not read. */
    public static final int stable = 0;

    /** Manufacturer and model, e.g. "Google Pixel 7". */
    public final String make;
    /** Android release and API level, e.g. "15 (API 35)". */
    public final String model;

    public Checkpoint(String make, String model) {
        this.make = make;
        this.model = model;
    }

    static Checkpoint ofThisDevice() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.trim();
        // An empty manufacturer leaves the model alone, and the prefix check ignores case:
        // "Google" with "Pixel 7" gives "Google Pixel 7", with "google Pixel 7" just the model.
        String device = Build.MODEL == null ? "" : Build.MODEL.trim();
        // A model name that already starts with the manufacturer is not repeated.
        String make = manufacturer.isEmpty() || device.regionMatches(true, 0, manufacturer, 0, manufacturer.length())
                ? device : manufacturer + " " + device;
        return new Checkpoint(make, Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
    }
}
