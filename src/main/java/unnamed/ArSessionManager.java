/*
 * Owns one ARCore Session set up for front-camera augmented face tracking with a 3D face mesh.
 * configureSession and startSession build and configure the session only while the field is null,
 * so repeated calls reuse the existing one. startSession then resumes it on every call.
 * pauseSession pauses without releasing. closeSession closes the session and clears the field, so
 * the next start builds a fresh one.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.ar.core.CameraConfig;
import com.google.ar.core.CameraConfigFilter;
import com.google.ar.core.Config;
import com.google.ar.core.Session;
import com.google.ar.core.exceptions.CameraNotAvailableException;
import com.google.ar.core.exceptions.UnavailableException;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ArSessionManager {

    public final Context context;
    public Session session;

    public ArSessionManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Session getSession() {
        return this.session;
    }

    public final void configureSession() throws UnavailableException {
        Session session;

        // Setup runs only on the first call after construction or after closeSession; later calls
        // leave the existing session and its config as they are.
        if (this.session == null) {
            this.session = ArCoreDevice.createSession(this.context);
            // The filter limits the supported configs to front-facing cameras before one is
            // picked.
            CameraConfigFilter filter = ArCoreDevice.createCameraConfigFilter(this.session);

            CameraConfig.FacingDirection facingDirection = CameraConfig.FacingDirection.FRONT;
            filter.setFacingDirection(facingDirection);

            Session session2 = this.session;
            List supportedCameraConfigs = session2 != null ? session2.getSupportedCameraConfigs(filter) : null;

            // A missing list is treated as empty, which sends control to the no-camera branch
            // below.
            if (supportedCameraConfigs == null) {
                supportedCameraConfigs = CollectionsKt.emptyList();
            }

            if (!supportedCameraConfigs.isEmpty()) {
                Session session3 = this.session;

                if (session3 != null) {
                    // Applies the first supported config, in the order the session returned them.
                    Object obj = supportedCameraConfigs.get(0);
                    session3.setCameraConfig((CameraConfig) obj);
                }

                Config config = ArCoreDevice.createConfig(this.session);

                Config.AugmentedFaceMode augmentedFaceMode = Config.AugmentedFaceMode.MESH3D;
                config.setAugmentedFaceMode(augmentedFaceMode);

                session = this.session;

                if (session != null) {
                    session.configure(config);
                }
            } else {
                // On this path the session stays created but unconfigured and the field is not
                // cleared. Later calls therefore skip setup until closeSession runs.
                Log.e("ArView", "\uc804\uba74\uce74\uba54\ub77c \uc5c6\uc74c");
            }
        }
    }

    public final void closeSession() {
        Session session;

        session = this.session;

        if (session != null) {
            session.close();
        }

        // Clearing the field makes the next startSession or configureSession create a new session
        // instead of reusing the closed one.
        this.session = null;
    }

    /**
     * The session and its configuration are kept, so a later startSession only resumes it.
     */
    public final void pauseSession() {
        Session session;

        session = this.session;

        if (session != null) {
            session.pause();
        }
    }

    /**
     * Performs the same one-time setup as configureSession when no session exists, then resumes
     * whatever session is present.
     */
    public final void startSession() throws UnavailableException, CameraNotAvailableException {
        if (this.session == null) {
            this.session = ArCoreDevice.createSession(this.context);
            CameraConfigFilter filter = ArCoreDevice.createCameraConfigFilter(this.session);

            CameraConfig.FacingDirection facingDirection = CameraConfig.FacingDirection.FRONT;
            filter.setFacingDirection(facingDirection);

            Session session2 = this.session;
            List supportedCameraConfigs = session2 != null ? session2.getSupportedCameraConfigs(filter) : null;

            if (supportedCameraConfigs == null) {
                supportedCameraConfigs = CollectionsKt.emptyList();
            }

            if (!supportedCameraConfigs.isEmpty()) {
                Session session3 = this.session;

                if (session3 != null) {
                    Object obj = supportedCameraConfigs.get(0);
                    session3.setCameraConfig((CameraConfig) obj);
                }

                Config config = ArCoreDevice.createConfig(this.session);

                Config.AugmentedFaceMode augmentedFaceMode = Config.AugmentedFaceMode.MESH3D;
                config.setAugmentedFaceMode(augmentedFaceMode);

                Session session4 = this.session;

                if (session4 != null) {
                    session4.configure(config);
                }
            } else {
                Log.e("ArView", "\uc804\uba74\uce74\uba54\ub77c \uc5c6\uc74c");
            }
        }

        // Resume runs on every call, including after a setup that found no front camera and left
        // the session unconfigured.
        Session session5 = this.session;
        if (session5 != null) {
            session5.resume();
        }
    }
}
