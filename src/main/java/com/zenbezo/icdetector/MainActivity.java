// TEMPORARY: merged into the lead's class
package com.zenbezo.icdetector;

import android.app.Activity;

/**
 * Only the class itself, the target of the alarm notification's content intent (SuspendTask kind 8).
 */
public class MainActivity extends Activity {
}
