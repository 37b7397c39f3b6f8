/*
 * Builds string paths for AR content by plain concatenation; only buildArRootPath touches Android,
 * reading the app's files directory. That root ends in a separator, which buildTempPath relies on,
 * while buildArDirectoryPath returns a base that buildObjectPath and buildTexturePath extend with
 * their own leading slash. Methods taking arguments reject null through Intrinsics.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ArPaths {
   public final String buildAssetsPath(String assetsPath) {
      Intrinsics.checkNotNullParameter(assetsPath, "basePath");
      return assetsPath + "assets";
   }

   /**
    * With getFilesDir at /f and / as separator this returns /f/ar/.
    */
   public final String buildArRootPath(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      StringBuilder builder = new StringBuilder();
      builder.append(context.getFilesDir().getAbsolutePath());
      builder.append(File.separator);
      builder.append("ar");
      builder.append(File.separator);
      return builder.toString();
   }

   /**
    * A separator goes between the parts, so /t and x.zip give /t/x.zip.
    */
   public final String buildTempResourcePath(String tempPath, String commonResource) {
      Intrinsics.checkNotNullParameter(tempPath, "tempPath");
      Intrinsics.checkNotNullParameter(commonResource, "commonResource");
      StringBuilder builder = new StringBuilder();
      builder.append(tempPath);
      builder.append(File.separator);
      builder.append(commonResource);
      return builder.toString();
   }

   public final String buildArDirectoryPath(String assetsPath) {
      Intrinsics.checkNotNullParameter(assetsPath, "assetsPath");
      return assetsPath + "/9_ar";
   }

   public final String buildObjectPath(String arDirectoryPath) {
      Intrinsics.checkNotNullParameter(arDirectoryPath, "arDirectoryPath");
      return arDirectoryPath + "/obj";
   }

   /**
    * No separator is added: /f/ar/ gives /f/ar/temp, while a root lacking the trailing separator
    * would give /f/artemp.
    */
   public final String buildTempPath(String arRootPaths) {
      Intrinsics.checkNotNullParameter(arRootPaths, "basePath");
      return arRootPaths + "temp";
   }

   public final String buildTexturePath(String arDirectoryPath) {
      Intrinsics.checkNotNullParameter(arDirectoryPath, "arDirectoryPath");
      return arDirectoryPath + "/texture";
   }

   public final String getPlaceholderId() {
      return "0000000";
   }

   public final String getCommonArArchiveName() {
      return "common_ar.zip";
   }

   public final String buildGlassesModelPath(String assetsPath) {
      Intrinsics.checkNotNullParameter(assetsPath, "assetsPath");
      return assetsPath + "/1_glasses_model";
   }
}
