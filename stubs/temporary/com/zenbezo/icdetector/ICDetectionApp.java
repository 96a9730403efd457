// TEMPORARY: stands for ICDetectionApp.java (the lead's) until that file is built; only the type RestoreConfig case 7 casts to.
package com.zenbezo.icdetector;

import android.app.Application;

public final class ICDetectionApp extends Application {
}
