/*
 * Returns the app's no-backup files directory from the given Context, rejecting a null context and
 * a null directory with Kotlin's null checks.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class AppFilesHelper {
    public static final AppFilesHelper INSTANCE = new AppFilesHelper();

    public static final File getNoBackupFilesDir(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File noBackupFilesDir = context.getNoBackupFilesDir();
        Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
        return noBackupFilesDir;
    }
}
