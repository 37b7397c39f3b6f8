/*
 * Assembles a CameraAppConfig from new objects on each call. One Camera2Repository is shared by
 * the config and by all four providers registered in the UseCaseConfigRegistry, and each provider
 * is registered under one config class.
 */
package unnamed;

import android.content.Context;

public final class ImageLoaderFactory {
   public static CameraAppConfig createImageLoader(Context context) {
      Camera2Repository repository = new Camera2Repository(context);
      CameraSurfaceManager surfaceManager = new CameraSurfaceManager(context);
      UseCaseConfigRegistry registry = new UseCaseConfigRegistry();
      registry.register(ImageAnalysisConfig.class, new PipAspectRatioProvider(repository, context));
      registry.register(CaptureConfig.class, new PreviewAspectRatioHelper(repository, context));
      registry.register(RecordingConfig.class, new RecordingConfigProvider(repository, context));
      registry.register(PreviewSettings.class, new WindowAspectRatio(repository, context));
      return (new CameraAppConfig.Builder()).setCameraRepository(repository).setSurfaceManager(surfaceManager).setConfigRegistry(registry).build();
   }
}
