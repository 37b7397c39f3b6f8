package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import io.reactivex.Single

/**
 * Whether the app holds the camera permission that the try-on needs.
 */
interface PermissionRepository {
    fun hasPermission(): Single<Boolean>
}

/**
 * Reads the camera permission from the system.
 */
class PermissionRepositoryImpl(private val context: Context) : PermissionRepository {
    override fun hasPermission(): Single<Boolean> = Single.fromCallable {
        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }
}
