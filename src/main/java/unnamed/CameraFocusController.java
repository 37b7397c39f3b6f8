/*
 * Builds camera2 capture requests from the current focus, flash and metering settings and passes
 * them on through callback. The constructor picks an executor, creates a ResultCallback on it,
 * sets up resultBuilder with the control mode and that callback, then posts the first
 * submitRequest to the executor. Each submitRequest calls buildRequest, which reads the volatile
 * flags and the region fields at that moment, so a settings change takes effect only on the next
 * submit. ResultCallback moves each completed capture onto the same executor and drops every
 * registered ResultListener whose matches returns true.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.MeteringRectangle;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class CameraFocusController implements f30 {
    public final f30.a callback;
    public final f37.b resultBuilder = new f37.b();
    public final ResultCallback resultCallback;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;
    /**
     * Volatile, like afEnabled and flashMode, so buildRequest running on the executor sees the
     * latest value written from any thread. When true it overrides flashMode completely.
     */
    public volatile boolean flashOn = false;
    public volatile boolean afEnabled = false;
    public volatile u32 flashMode = u32.OFF;
    public ResultListener pendingListener = null;
    public MeteringRectangle afRegion;
    public MeteringRectangle aeRegion;
    public MeteringRectangle awbRegion;
    public Rect cropRegion = null;
    public Integer aeCompensation = 0;
    public long lastTriggerTime = 0;
    public long timeoutMillis;

    public static final class ResultCallback extends CameraCaptureSession.CaptureCallback {
        public final Set<ResultListener> listeners = new HashSet<>();
        public final Executor executor;

        public ResultCallback(Executor executor) {
            this.executor = executor;
        }

        @Override
        public void onCaptureCompleted(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult) {
            this.executor.execute(new Runnable() {
                @Override
                public void run() {
                    // Drop every listener that reports it is satisfied by this result.
                    HashSet matched = new HashSet();
                    for (ResultListener resultListener : ResultCallback.this.listeners) {
                        if (resultListener.matches(totalCaptureResult)) {
                            matched.add(resultListener);
                        }
                    }
                    // Removal waits until the loop ends because removing from the HashSet during
                    // the for-each would throw ConcurrentModificationException. A listener that
                    // returns false stays in the set for later results.
                    if (!matched.isEmpty()) {
                        ResultCallback.this.listeners.removeAll(matched);
                    }
                }
            });
        }
    }

    public interface ResultListener {
        boolean matches(TotalCaptureResult totalCaptureResult);
    }

    public CameraFocusController(f30.a actionCallback, ScheduledExecutorService scheduledExecutorService, Executor executor) {
        this(actionCallback, 5000L, scheduledExecutorService, executor);
    }

    public mq0 buildRequest() {
        x20.b builder = new x20.b();
        builder.b(CaptureRequest.CONTROL_MODE, Integer.valueOf(1));
        // In camera2, AF mode 1 is AUTO and 4 is CONTINUOUS_PICTURE, so afEnabled false still
        // leaves continuous focusing on.
        builder.b(CaptureRequest.CONTROL_AF_MODE, Integer.valueOf(isAfEnabled() ? 1 : 4));
        // AE mode starts at 2 (ON_AUTO_FLASH), which the AUTO case keeps. Trace: flashOn true
        // gives FLASH_MODE 2 (TORCH) and AE 1 (ON). flashOn false with flashMode ON gives AE 3
        // (ON_ALWAYS_FLASH). OFF or any other value gives AE 1.
        int aeMode = 2;
        if (this.flashOn) {
            builder.b(CaptureRequest.FLASH_MODE, 2);
            aeMode = 1;
        } else {
            switch (this.flashMode) {
                case ON:
                    aeMode = 3;
                    break;
                case AUTO:
                    break;
                default:
                    aeMode = 1;
                    break;
            }
        }
        builder.b(CaptureRequest.CONTROL_AE_MODE, Integer.valueOf(aeMode));
        builder.b(CaptureRequest.CONTROL_AWB_MODE, 1);
        // Each region is copied to a local, so the null check and the put see the same reference.
        // A null region leaves its key out of the request.
        MeteringRectangle afRegion = this.afRegion;
        if (afRegion != null) {
            builder.b(CaptureRequest.CONTROL_AF_REGIONS, new MeteringRectangle[]{afRegion});
        }
        MeteringRectangle aeRegion = this.aeRegion;
        if (aeRegion != null) {
            builder.b(CaptureRequest.CONTROL_AE_REGIONS, new MeteringRectangle[]{aeRegion});
        }
        MeteringRectangle awbRegion = this.awbRegion;
        if (awbRegion != null) {
            builder.b(CaptureRequest.CONTROL_AWB_REGIONS, new MeteringRectangle[]{awbRegion});
        }
        Rect rect = this.cropRegion;
        if (rect != null) {
            builder.b(CaptureRequest.SCALER_CROP_REGION, rect);
        }
        return builder.a();
    }

    public final int getControlMode() {
        return 1;
    }

    public boolean isAfEnabled() {
        return this.afEnabled;
    }

    /**
     * Rebuilds the request from the current settings, stores it with resultBuilder.c, then passes
     * resultBuilder.b() to callback.a. Within this class only the constructor calls it.
     */
    public void submitRequest() {
        this.resultBuilder.c(buildRequest());
        this.callback.a(this.resultBuilder.b());
    }

    public CameraFocusController(f30.a actionCallback, long timeoutMillis, ScheduledExecutorService scheduledExecutorService, Executor executor) {
        this.callback = actionCallback;
        // An executor accepted by r30.b is used as is; any other is wrapped by r30.f. The chosen
        // executor is shared by ResultCallback and the initial submit.
        if (r30.b(executor)) {
            this.executor = executor;
        } else {
            this.executor = r30.f(executor);
        }
        this.scheduler = scheduledExecutorService;
        this.timeoutMillis = timeoutMillis;
        ResultCallback resultCallback = new ResultCallback(this.executor);
        this.resultCallback = resultCallback;
        this.resultBuilder.d(getControlMode());
        this.resultBuilder.a(h40.c(resultCallback));
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                CameraFocusController.this.submitRequest();
            }
        });
    }
}
