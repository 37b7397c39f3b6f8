package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Reads the camera permission that the face-type recognition needs. */
object PermissionUtil {
    @JvmStatic
    fun getStatus(context: Context): Int =
        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
}
