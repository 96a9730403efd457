// TEMPORARY: merged into the lead's class
package com.zenbezo.icdetector;

import android.app.Activity;

/** The launcher activity; the monitoring-stopped notification opens it. */
public class MainActivity extends Activity {
}
