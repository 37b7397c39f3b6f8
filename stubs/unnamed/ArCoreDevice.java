/*
 * Imitates the ARCore calls the app makes: availability and install checks, session creation, and
 * a front-camera session whose frames never track a face.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.ar.core.ArCoreApk;
import com.google.ar.core.Camera;
import com.google.ar.core.CameraConfig;
import com.google.ar.core.CameraConfigFilter;
import com.google.ar.core.Config;
import com.google.ar.core.Coordinates2d;
import com.google.ar.core.Frame;
import com.google.ar.core.Pose;
import com.google.ar.core.Session;
import com.google.ar.core.Trackable;
import com.google.ar.core.TrackingState;
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;

import java.nio.FloatBuffer;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * STAND-IN for the device's ARCore runtime and front camera (ARCore's Java classes are real, but
 * their session, frames and availability check run in native code that only a phone has). It is
 * where the app creates the ARCore session, its config and camera filter, and asks ARCore whether
 * the device supports it: the session delivers camera frames with no face tracked in them, and the
 * device answers "supported and installed" unless {@link #supported} is set false.
 */
public final class ArCoreDevice {
    /** Whether this device supports ARCore (a test may set it to false). */
    public static volatile boolean supported = true;

    private ArCoreDevice() {
    }

    public static ArCoreApk apk() {
        return new ArCoreApk() {
            @Override
            public Availability checkAvailability(Context context) {
                return supported ? Availability.SUPPORTED_INSTALLED : Availability.UNSUPPORTED_DEVICE_NOT_CAPABLE;
            }

            @Override
            public InstallStatus requestInstall(Activity activity, boolean userRequestedInstall, InstallBehavior installBehavior, UserMessageType messageType) throws UnavailableDeviceNotCompatibleException {
                if (!supported) {
                    throw new UnavailableDeviceNotCompatibleException();
                }
                return InstallStatus.INSTALLED;
            }
        };
    }

    public static Session createSession(Context context) throws UnavailableDeviceNotCompatibleException {
        if (!supported) {
            throw new UnavailableDeviceNotCompatibleException();
        }
        return new DeviceSession();
    }

    public static CameraConfigFilter createCameraConfigFilter(Session session) {
        return new CameraConfigFilter() {
            @Override
            public CameraConfigFilter setFacingDirection(CameraConfig.FacingDirection facingDirection) {
                return this;
            }
        };
    }

    public static Config createConfig(Session session) {
        return new Config() {
            @Override
            public Config setAugmentedFaceMode(AugmentedFaceMode augmentedFaceMode) {
                return this;
            }
        };
    }

    /** The front camera session: each update() is a new frame; no face is ever tracked. */
    static final class DeviceSession extends Session {
        boolean resumed;
        long frames;

        @Override
        public List<CameraConfig> getSupportedCameraConfigs(CameraConfigFilter filter) {
            return Collections.singletonList(new CameraConfig() {
                @Override
                public FacingDirection getFacingDirection() {
                    return FacingDirection.FRONT;
                }
            });
        }

        @Override
        public void setCameraConfig(CameraConfig cameraConfig) {
        }

        @Override
        public void configure(Config config) {
        }

        @Override
        public void resume() {
            resumed = true;
        }

        @Override
        public void pause() {
            resumed = false;
        }

        @Override
        public void close() {
            resumed = false;
        }

        @Override
        public void setCameraTextureName(int textureId) {
        }

        @Override
        public void setDisplayGeometry(int rotation, int widthPx, int heightPx) {
        }

        @Override
        public Frame update() {
            return new DeviceFrame(resumed ? ++frames : frames);
        }

        @Override
        public <T extends Trackable> Collection<T> getAllTrackables(Class<T> filterType) {
            return Collections.emptyList();
        }
    }

    static final class DeviceFrame extends Frame {
        final long timestamp;

        DeviceFrame(long timestamp) {
            this.timestamp = timestamp;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public boolean hasDisplayGeometryChanged() {
            return timestamp == 1;
        }

        @Override
        public void transformCoordinates2d(Coordinates2d inputCoordinates, FloatBuffer input, Coordinates2d outputCoordinates, FloatBuffer output) {
            // full-screen quad to full texture
            for (int i = 0; i < input.limit() && i < output.limit(); i++) {
                output.put(i, (input.get(i) + 1f) / 2f);
            }
        }

        @Override
        public <T extends Trackable> Collection<T> getUpdatedTrackables(Class<T> filterType) {
            return Collections.emptyList();
        }

        @Override
        public Camera getCamera() {
            return new Camera() {
                @Override
                public TrackingState getTrackingState() {
                    return TrackingState.TRACKING;
                }

                @Override
                public Pose getPose() {
                    return Pose.IDENTITY;
                }

                @Override
                public void getViewMatrix(float[] viewMatrix, int offset) {
                    android.opengl.Matrix.setIdentityM(viewMatrix, offset);
                }

                @Override
                public void getProjectionMatrix(float[] projectionMatrix, int offset, float near, float far) {
                    android.opengl.Matrix.perspectiveM(projectionMatrix, offset, 60f, 0.75f, near, far);
                }
            };
        }
    }
}
