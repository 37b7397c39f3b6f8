/*
 * Runs the ARCore session for a try-on camera on a GL render thread and records whether any face
 * is tracked. Meanwhile the UI thread sets the glasses, the adjustment and capture requests
 * through volatile fields. init sets the EGL options before setRenderer. setArCoreSession must
 * come before onResume, which starts the session before the GL thread resumes. Each frame updates
 * the session against the camera texture, and when a capture is pending it reads the pixels and
 * posts the bitmap to the listener on the main thread. release closes the session and drops the
 * activity and the listener.
 */
package kr.co.tellaza.ai.ar.ar.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.ar.core.AugmentedFace;
import com.google.ar.core.Frame;
import com.google.ar.core.Session;
import com.google.ar.core.TrackingState;
import com.google.ar.core.exceptions.CameraNotAvailableException;
import com.google.ar.core.exceptions.UnavailableException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import unnamed.ArSessionManager;
import unnamed.Glasses;

/**
 * The try-on camera: runs the shared ARCore session while resumed, follows the tracked face and
 * keeps the glasses to try on, their position adjustment, and hands out captures of the view.
 */
public class ArView extends GLSurfaceView implements GLSurfaceView.Renderer {

    public interface Listener {
        void onCapture(Bitmap image);

        void onAdjustmentChanged(float adjustment);
    }

    /**
     * Carries captures from the GL thread to the main thread, where the listener is called.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private FragmentActivity activity;
    private Listener listener;
    private ArSessionManager arCoreSession;
    /**
     * Holds the one texture name given to ARCore for the camera image. It is filled in
     * onSurfaceCreated.
     */
    private final int[] cameraTexture = new int[1];
    private int viewWidth;
    private int viewHeight;
    /**
     * These fields cross threads: captureRequested is set by callers and cleared on the GL thread,
     * and faceTracked is written on the GL thread. volatile makes each write visible to the other
     * thread.
     */
    private volatile Glasses glasses;
    private volatile float adjustment;
    private volatile boolean captureRequested;
    private volatile boolean faceTracked;

    public ArView(Context context) {
        this(context, null);
    }

    public ArView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void init(FragmentActivity activity, Listener listener) {
        this.activity = activity;
        this.listener = listener;
        // Asks to keep the EGL context over a pause, so the camera texture name can stay valid.
        setPreserveEGLContextOnPause(true);
        setEGLContextClientVersion(2);
        // Asks for 8-bit red, green, blue and alpha, a 16-bit depth buffer and no stencil.
        setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        setRenderer(this);
        setRenderMode(RENDERMODE_CONTINUOUSLY);
    }

    public final void start(FragmentActivity activity, Listener listener) {
        init(activity, listener);
    }

    public final void setArCoreSession(ArSessionManager arCoreSession) {
        this.arCoreSession = arCoreSession;
    }

    public final Glasses getGlasses() {
        return glasses;
    }

    public final void setGlasses(Glasses glasses) {
        this.glasses = glasses;
    }

    public final void clearGlasses() {
        this.glasses = null;
    }

    /** Back to no glasses and no adjustment. */
    public final void reset() {
        clearGlasses();
        setAdjustment(0f);
    }

    /** Restarts tracking on a fresh session. */
    public final void resetAr() {
        if (arCoreSession == null) {
            return;
        }
        // The GL thread is paused first, so no frame updates the session while it is being closed.
        // onResume then starts a session again.
        onPause();
        arCoreSession.closeSession();
        onResume();
    }

    public final float getAdjustment() {
        return adjustment;
    }

    public final void setAdjustment(float adjustment) {
        // The listener hears every set, including the 0 that reset sends.
        this.adjustment = adjustment;
        if (listener != null) {
            listener.onAdjustmentChanged(adjustment);
        }
    }

    public final boolean isFaceTracked() {
        return faceTracked;
    }

    /** The next drawn frame is handed to the listener's onCapture. */
    public final void capture() {
        captureRequested = true;
    }

    @Override
    public void onResume() {
        if (arCoreSession == null) {
            return;
        }
        try {
            // If the session cannot start, the error is logged and super.onResume is skipped. The
            // GL thread then stays paused and no frames are drawn.
            arCoreSession.startSession();
        } catch (UnavailableException | CameraNotAvailableException e) {
            Log.e("ArView", "AR session not available", e);
            return;
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        // The GL thread stops before the session pauses, so onDrawFrame does not call update on a
        // paused session.
        super.onPause();
        if (arCoreSession != null) {
            arCoreSession.pauseSession();
        }
    }

    public final void release() {
        if (arCoreSession != null) {
            arCoreSession.closeSession();
        }
        listener = null;
        activity = null;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        GLES20.glClearColor(0f, 0f, 0f, 1f);
        // The texture is made here because GL calls need the current context of the render thread.
        GLES20.glGenTextures(1, cameraTexture, 0);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        viewWidth = width;
        viewHeight = height;
        GLES20.glViewport(0, 0, width, height);
        Session session = arCoreSession != null ? arCoreSession.getSession() : null;
        // Gives ARCore the display rotation and view size so the camera image fits the view. This
        // is skipped until both a session and an activity are set.
        if (session != null && activity != null) {
            session.setDisplayGeometry(activity.getWindowManager().getDefaultDisplay().getRotation(), width, height);
        }
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        Session session = arCoreSession != null ? arCoreSession.getSession() : null;
        // With no session, the frame stays cleared to black.
        if (session == null) {
            return;
        }
        try {
            session.setCameraTextureName(cameraTexture[0]);
            Frame frame = session.update();
            onFrame(frame, session);
        } catch (CameraNotAvailableException e) {
            Log.e("ArView", "camera not available", e);
        }
        // The read runs on the GL thread after the frame, since glReadPixels needs the current
        // context. The flag is cleared first, so one request gives one image.
        if (captureRequested) {
            captureRequested = false;
            Bitmap bitmap = readPixels(viewWidth, viewHeight);
            mainHandler.post(() -> {
                // The listener is checked when the posted task runs, so a capture that arrives
                // after release is dropped.
                if (listener != null) {
                    listener.onCapture(bitmap);
                }
            });
        }
    }

    final void onFrame(Frame frame, Session session) {
        boolean tracked = false;
        // A face counts only while the camera itself is tracking. Any one tracked face makes the
        // result true.
        if (frame.getCamera().getTrackingState() == TrackingState.TRACKING) {
            for (AugmentedFace face : session.getAllTrackables(AugmentedFace.class)) {
                tracked |= face.getTrackingState() == TrackingState.TRACKING;
            }
        }
        faceTracked = tracked;
    }

    static Bitmap readPixels(int width, int height) {
        // Each RGBA pixel takes 4 bytes, so a 1080×1920 view needs 8,294,400 bytes. The max with 4
        // here and with 1 below gives a 1×1 image when both sizes are 0.
        ByteBuffer buffer = ByteBuffer.allocateDirect(Math.max(width * height * 4, 4)).order(ByteOrder.nativeOrder());
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        buffer.rewind();
        bitmap.copyPixelsFromBuffer(buffer);
        Matrix flip = new Matrix();
        // GL rows start at the bottom, so a vertical flip makes the bitmap upright.
        flip.preScale(1f, -1f);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), flip, false);
    }
}
