package unnamed;

import android.content.Intent;

/**
 * Receives the results that MainActivity gets back from activities its screens started.
 */
public interface OnActivityResultListener {
    void onActivityResult(int requestCode, int resultCode, Intent intent);
}
