/*
 * Builds Camera2 capture requests from an effect. applyParameters copies each option read from the
 * effect's parameter list into a request builder. Both create methods open a builder from the
 * effect's template type, apply those parameters and build it. createRequestWithSurfaces also
 * looks up the effect's surfaces through resolveSurfaces, adds each one as a target and sets the
 * effect's tag. Both create methods return null when no camera device is given.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CaptureRequestFactory {

    /**
     * If the builder rejects a key with IllegalArgumentException, that key is logged and skipped,
     * so one unsupported key does not stop the remaining options from being set.
     */
    public static void applyParameters(CaptureRequest.Builder builder, ListLifecycle parameters) {
        ParameterReader reader = new ParameterReader(parameters);
        for (ListLifecycle.Option option : reader.getOptions()) {
            CaptureRequest.Key key = (CaptureRequest.Key) option.getKey();
            try {
                builder.set(key, reader.getValue(option));
            } catch (IllegalArgumentException e) {
                Log.e("CaptureRequestBuilder", "CaptureRequest.Key is not supported: " + key);
            }
        }
    }

    public static CaptureRequest createRequestWithSurfaces(Effect effect, CameraDevice cameraDevice,
            Map<u81, Surface> configuredSurfaceMap) throws CameraAccessException {
        if (cameraDevice == null) {
            return null;
        }

        // resolveSurfaces throws IllegalArgumentException when any surface is missing from the
        // map, so an incomplete map fails the whole call instead of producing a request with fewer
        // targets.
        List<Surface> surfaces = resolveSurfaces(effect.getSurfaces(), configuredSurfaceMap);
        // An effect with no surfaces yields null instead of a request with no output targets.
        if (surfaces.isEmpty()) {
            return null;
        }

        CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(effect.getTemplateType());
        applyParameters(builder, effect.getParameters());

        for (Surface surface : surfaces) {
            builder.addTarget(surface);
        }

        builder.setTag(effect.getTag());

        return builder.build();
    }

    /**
     * Uses only the effect's template and parameters: no targets are added and no tag is set.
     */
    public static CaptureRequest createRequest(Effect effect,
                                        CameraDevice cameraDevice) throws CameraAccessException {
        if (cameraDevice == null) {
            return null;
        }

        CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(effect.getTemplateType());
        applyParameters(builder, effect.getParameters());

        return builder.build();
    }

    /**
     * The output keeps the input order and length, and a duplicate entry adds the same Surface
     * twice. Empty input gives an empty list.
     */
    public static List<Surface> resolveSurfaces(
            List<u81> deferrableSurfaces, Map<u81, Surface> configuredSurfaceMap) {
        List<Surface> surfaces = new ArrayList<>();
        for (u81 deferrableSurface : deferrableSurfaces) {
            Surface surface = configuredSurfaceMap.get(deferrableSurface);
            if (surface == null) {
                throw new IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap");
            }

            surfaces.add(surface);
        }
        return surfaces;
    }
}
