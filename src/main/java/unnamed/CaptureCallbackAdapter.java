/*
 * Bridges camera2 capture session events to a CameraCaptureCallback. Each completed capture is
 * wrapped into a CaptureFrame holding the request's tag and the total result. Each failure is
 * reported as a CameraCaptureFailure with reason ERROR.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class CaptureCallbackAdapter extends CameraCaptureSession.CaptureCallback {
    public final CameraCaptureCallback captureCallback;

    /**
     * A null callback is rejected here with a NullPointerException, so the forwarding methods
     * never dereference null.
     */
    public CaptureCallbackAdapter(CameraCaptureCallback cameraCaptureCallback) {
        if (cameraCaptureCallback != null) {
            this.captureCallback = cameraCaptureCallback;
        } else {
            throw new NullPointerException("cameraCaptureCallback is null");
        }
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        super.onCaptureCompleted(session, request, result);
        this.captureCallback.onCaptureCompleted(new CaptureFrame(request.getTag(), result));
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        super.onCaptureFailed(session, request, failure);
        // The platform CaptureFailure details are dropped, so every failure maps to the same ERROR
        // reason.
        CameraCaptureFailure error = new CameraCaptureFailure(CameraCaptureFailure.Reason.ERROR);
        captureCallback.onCaptureFailed(error);
    }
}
