package org.qtproject.qt5.android.bindings;

import android.app.Activity;

/**
 * Stand-in for Qt for Android's activity (the Qt host's bindings jar, not served here). The Qt
 * engine is not rebuilt: this is a plain Activity, so the app's activity that extends it runs its
 * own code.
 */
public class QtActivity extends Activity {
}
