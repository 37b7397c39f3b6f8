/*
 * Supplies camera sources backed by the platform CameraManager: it lists the device's camera ids
 * and builds a source for one id, and every such source shares a single background handler.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class Camera2Repository implements ProviderLookup {
   public static final Handler cameraHandler;
   public static final HandlerThread cameraThread = new HandlerThread("CameraX-");
   public final CameraManager cameraManager;

   static {
      // The thread starts when the class loads and before getLooper is called, because getLooper
      // returns null for a thread that has not started.
      cameraThread.start();
      cameraHandler = new Handler(cameraThread.getLooper());
   }

   public Camera2Repository(Context context) {
      Object service = context.getSystemService("camera");
      this.cameraManager = (CameraManager) service;
   }

   @Override
   public ProductSource findProvider(String cameraId) {
      return new Camera2ProductSource(this.cameraManager, cameraId, cameraHandler);
   }

   @Override
   public Set<String> getProviderNames() throws CameraAccessFailure {
      List<String> cameraIds;
      try {
         cameraIds = Arrays.asList(this.cameraManager.getCameraIdList());
      } catch (CameraAccessException e) {
         // Wraps the checked platform exception, kept as the cause, into the failure type that
         // callers handle.
         throw new CameraAccessFailure("Unable to retrieve list of cameras on device.", e);
      }
      // Drops duplicate ids while keeping the order the manager reported them in.
      return new LinkedHashSet<>(cameraIds);
   }
}
