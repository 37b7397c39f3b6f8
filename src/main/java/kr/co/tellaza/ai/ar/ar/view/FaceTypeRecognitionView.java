/*
 * Runs an ARCore session behind a GL surface. On the render thread, each frame picks the first
 * tracked face and checks it through faceRecognizer in a fixed order: centre in the box, landmarks
 * in the box, then angles. Only a face that passes all three is captured, as a JPEG of the camera
 * image plus a copy of its mesh. Once FACE_IMAGE_COUNT captures are held, collecting stops and the
 * list goes to the listener, and restartCollecting starts over. Every listener call is posted to
 * the main thread. initialize must run first, and setArCoreSession before onResume, which does
 * nothing without a session.
 */
package kr.co.tellaza.ai.ar.ar.view;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.ar.core.AugmentedFace;
import com.google.ar.core.Camera;
import com.google.ar.core.Frame;
import com.google.ar.core.Session;
import com.google.ar.core.TrackingState;
import com.google.ar.core.exceptions.CameraNotAvailableException;
import com.google.ar.core.exceptions.NotYetAvailableException;
import com.google.ar.core.exceptions.UnavailableException;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import unnamed.ArCoreSessionListener;
import unnamed.ArSessionManager;
import unnamed.FaceDetectState;
import unnamed.FaceImage;
import unnamed.FaceRegion;

/**
 * The face-type camera: while resumed it follows the face in the front camera, guides it into the
 * centre box facing forward, and collects face images (camera image, mesh and angles) until
 * enough are taken.
 */
public class FaceTypeRecognitionView extends GLSurfaceView implements GLSurfaceView.Renderer {
    /**
     * Collecting stops when the list reaches this size. With 5, the fifth accepted frame ends the
     * run.
     */
    public static final int FACE_IMAGE_COUNT = 5;

    /**
     * The renderer callbacks run on the GL thread, so every listener call is posted through this
     * handler to the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Guarded by its own monitor: the GL thread adds to it in collect, while restartCollecting may
     * clear it from another thread.
     */
    private final List<FaceImage> faceImages = new ArrayList<>();
    /**
     * Holds one GL texture name, created in onSurfaceCreated and handed to the session on every
     * frame.
     */
    private final int[] cameraTexture = new int[1];
    private FragmentActivity activity;
    private ArSessionManager arCoreSession;
    private FaceRegion faceRecognizer;
    private ArCoreSessionListener faceDetectHandler;
    /**
     * Volatile because the GL thread reads it each frame, while collect and restartCollecting
     * write it.
     */
    private volatile boolean collecting = true;

    public FaceTypeRecognitionView(Context context) {
        this(context, null);
    }

    public FaceTypeRecognitionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The EGL version and config are set before setRenderer, which GLSurfaceView requires. The
     * preserved context keeps the camera texture across pauses, and continuous mode makes
     * onDrawFrame poll the session on every vsync.
     */
    public final void initialize(FragmentActivity activity) {
        this.activity = activity;
        setPreserveEGLContextOnPause(true);
        setEGLContextClientVersion(2);
        setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        setRenderer(this);
        setRenderMode(RENDERMODE_CONTINUOUSLY);
    }

    public final void setArCoreSession(ArSessionManager arCoreSession) {
        this.arCoreSession = arCoreSession;
    }

    public final FaceRegion getFaceRecognizer() {
        return faceRecognizer;
    }

    public final void setFaceRecognizer(FaceRegion faceRecognizer) {
        this.faceRecognizer = faceRecognizer;
    }

    public final void setFaceDetectHandler(ArCoreSessionListener faceDetectHandler) {
        this.faceDetectHandler = faceDetectHandler;
    }

    /** Drops the images taken so far and collects anew. */
    public final void restartCollecting() {
        // The list is cleared before collecting is set to true. In the other order, a frame could
        // add to the old list before it is emptied.
        synchronized (faceImages) {
            faceImages.clear();
        }
        collecting = true;
    }

    @Override
    public void onResume() {
        // Without a session the GL thread is left paused. If startSession fails, it is also never
        // resumed, so no frame ever reaches session.update.
        if (arCoreSession == null) {
            return;
        }
        try {
            arCoreSession.startSession();
        } catch (UnavailableException | CameraNotAvailableException e) {
            Log.e("FaceTypeRecognitionView", "AR session not available", e);
            return;
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        // The GL thread is stopped first, so onDrawFrame cannot call update on a session that is
        // already paused.
        super.onPause();
        if (arCoreSession != null) {
            arCoreSession.pauseSession();
        }
    }

    public final void destroy() {
        if (arCoreSession != null) {
            arCoreSession.closeSession();
        }
        faceDetectHandler = null;
        activity = null;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        GLES20.glClearColor(0f, 0f, 0f, 1f);
        GLES20.glGenTextures(1, cameraTexture, 0);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
        // The recognizer gets the surface size, and the session gets the display rotation plus the
        // same size, so both work in the surface's own pixel space.
        if (faceRecognizer != null) {
            faceRecognizer.setSize(width, height);
        }
        Session session = arCoreSession != null ? arCoreSession.getSession() : null;
        if (session != null && activity != null) {
            session.setDisplayGeometry(activity.getWindowManager().getDefaultDisplay().getRotation(), width, height);
        }
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // The screen is cleared even when there is no session, so the surface shows black instead
        // of stale content.
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        Session session = arCoreSession != null ? arCoreSession.getSession() : null;
        if (session == null) {
            return;
        }
        try {
            // The texture name is set again before each update. session.update returns the newest
            // camera frame, and a CameraNotAvailableException only skips that frame.
            session.setCameraTextureName(cameraTexture[0]);
            onFrame(session.update(), session);
        } catch (CameraNotAvailableException e) {
            Log.e("FaceTypeRecognitionView", "camera not available", e);
        }
    }

    /** One camera frame: finds the face, checks its place and angles, and takes an image when both fit. */
    final void onFrame(Frame frame, Session session) {
        // Frames are ignored once enough images are taken, or before a recognizer is set. This is
        // also why report can assume faceRecognizer is non-null.
        if (!collecting || faceRecognizer == null) {
            return;
        }
        Camera camera = frame.getCamera();
        AugmentedFace face = null;
        // Only the first face in TRACKING state is used, and any others are ignored. With no
        // tracked face, or a camera that is not tracking, NO_FACE is reported with null angles.
        for (AugmentedFace candidate : session.getAllTrackables(AugmentedFace.class)) {
            if (candidate.getTrackingState() == TrackingState.TRACKING) {
                face = candidate;
                break;
            }
        }
        if (face == null || camera.getTrackingState() != TrackingState.TRACKING) {
            report(FaceDetectState.NO_FACE, null, null, null);
            return;
        }
        float[] projection = new float[16];
        float[] view = new float[16];
        camera.getProjectionMatrix(projection, 0, 0.1f, 100f);
        camera.getViewMatrix(view, 0);
        double pitch = faceRecognizer.getPitchDegrees(face);
        double yaw = faceRecognizer.getYawDegrees(face);
        double roll = faceRecognizer.getRollDegrees(face);
        Rect box = faceRecognizer.getCenterRect(0.7f);
        FaceDetectState state;
        // The first failing check decides the state. For example, a face centred in the box with
        // its landmarks inside but angles outside the threshold gives FACE_ANGLES_NOT_PROPER, and
        // no image is taken.
        if (!faceRecognizer.isCenterInside(face, view, projection, box)) {
            state = FaceDetectState.FACE_NOT_IN_SQUARE;
        } else if (!faceRecognizer.areLandmarksInside(face, view, projection, box)) {
            state = FaceDetectState.FACE_IS_TOO_BIG;
        } else if (!faceRecognizer.isWithinThreshold(pitch, yaw, roll, 10)) {
            state = FaceDetectState.FACE_ANGLES_NOT_PROPER;
        } else {
            state = collect(frame, face, yaw, pitch);
        }
        report(state, pitch, yaw, roll);
    }

    private FaceDetectState collect(Frame frame, AugmentedFace face, double yaw, double pitch) {
        byte[] jpeg;
        // try-with-resources closes the Image after encoding. If the camera image is not ready
        // yet, the frame counts as still collecting and nothing is added.
        try (Image image = frame.acquireCameraImage()) {
            jpeg = toJpeg(image);
        } catch (NotYetAvailableException e) {
            return FaceDetectState.FACE_COLLECTING;
        }
        // The vertices are copied into a buffer of their own, so each stored FaceImage keeps this
        // frame's mesh. duplicate() leaves the source buffer's position untouched.
        FloatBuffer source = face.getMeshVertices();
        FloatBuffer vertices = FloatBuffer.allocate(source.limit());
        vertices.put(source.duplicate()).rewind();
        int count;
        List<FaceImage> taken = null;
        // Adding, counting and stopping happen under one lock. Taking the snapshot and clearing
        // collecting together means the list never grows past the limit through this path.
        synchronized (faceImages) {
            faceImages.add(new FaceImage(jpeg, vertices, yaw, pitch, 270));
            count = faceImages.size();
            if (count >= FACE_IMAGE_COUNT) {
                taken = new ArrayList<>(faceImages);
                collecting = false;
            }
        }
        // An effectively final copy is needed for the lambda. The posts run in order, so
        // onCountChanged(5) reaches the listener before onItemsLoaded on the final image.
        int shown = count;
        mainHandler.post(() -> {
            if (faceDetectHandler != null) {
                faceDetectHandler.onCountChanged(shown);
            }
        });
        if (taken != null) {
            List<FaceImage> result = taken;
            mainHandler.post(() -> {
                if (faceDetectHandler != null) {
                    faceDetectHandler.onItemsLoaded(result);
                }
            });
            return FaceDetectState.FACE_COLLECTED;
        }
        return FaceDetectState.FACE_COLLECTING;
    }

    private void report(FaceDetectState state, Double pitch, Double yaw, Double roll) {
        // The previous state is read and replaced on the GL thread. onSelected fires only when the
        // state changes, while onLocationChanged fires every frame, with nulls when no face is
        // seen.
        FaceDetectState previous = faceRecognizer.getState();
        faceRecognizer.setState(state);
        mainHandler.post(() -> {
            // The listener is read when the post runs, so once destroy nulls it, any callbacks
            // still queued do nothing.
            if (faceDetectHandler == null) {
                return;
            }
            if (previous != state) {
                faceDetectHandler.onSelected(state);
            }
            faceDetectHandler.onLocationChanged(pitch, yaw, roll);
        });
    }

    /**
     * Builds an NV21 buffer: all luma bytes, then V,U pairs for each 2x2 block. For 640x480 that
     * is 307200 + 153600 = 460800 bytes.
     */
    static byte[] toJpeg(Image image) {
        int width = image.getWidth();
        int height = image.getHeight();
        Image.Plane[] planes = image.getPlanes();
        byte[] nv21 = new byte[width * height * 3 / 2];
        ByteBuffer y = planes[0].getBuffer();
        ByteBuffer u = planes[1].getBuffer();
        ByteBuffer v = planes[2].getBuffer();
        int rowStride = planes[0].getRowStride();
        for (int row = 0; row < height; row++) {
            // Each luma row starts at row * rowStride, and only width bytes are copied, so any
            // padding at the end of a row is skipped.
            y.position(row * rowStride);
            y.get(nv21, row * width, width);
        }
        int uvRowStride = planes[1].getRowStride();
        int uvPixelStride = planes[1].getPixelStride();
        int out = width * height;
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                // The same index is used for the V and U planes, taken from plane 1's strides.
                // Absolute get leaves the buffers' positions unchanged.
                int index = row * uvRowStride + col * uvPixelStride;
                nv21[out++] = v.get(index);
                nv21[out++] = u.get(index);
            }
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The whole frame is compressed at JPEG quality 90 into an in-memory stream.
        new YuvImage(nv21, ImageFormat.NV21, width, height, null).compressToJpeg(new Rect(0, 0, width, height), 90, stream);
        return stream.toByteArray();
    }
}
