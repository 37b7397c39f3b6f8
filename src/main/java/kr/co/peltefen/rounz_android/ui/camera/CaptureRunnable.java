/*
 * Adapts a Kotlin no-argument function into a Runnable, so CameraView.capture can run the view
 * model's capture callback.
 */
package kr.co.peltefen.rounz_android.ui.camera;

import kotlin.jvm.functions.Function0;

public final class CaptureRunnable implements Runnable {
    public final Function0 callback;

    @Override
    public final void run() {
        callback.invoke();
    }

    public CaptureRunnable(Function0 callback) {
        this.callback = callback;
    }
}
