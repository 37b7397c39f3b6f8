/*
 * invoke answers at once with Granted if the permission is already held; otherwise it registers a
 * one-off launcher on the activity's result registry and emits Granted or Denied from its
 * callback, or Failure if launching throws, so these outcomes arrive as values rather than through
 * onError.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import io.reactivex.Single

/**
 * Asks for one runtime permission through the activity, unless it is already granted.
 */
class RequestSinglePermission(private val activityRef: ActivityRef) {

    enum class PermissionType(val permission: String) {
        CAMERA(Manifest.permission.CAMERA),
        POST_NOTIFICATION(Manifest.permission.POST_NOTIFICATIONS),
        ACCESS_FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
        READ_MEDIA_IMAGES(Manifest.permission.READ_MEDIA_IMAGES)
    }

    sealed class PermissionResponse {
        object Granted : PermissionResponse()

        /** shouldCancel: the user asked not to be asked again */
        class Denied(private val shouldCancel: Boolean) : PermissionResponse() {
            fun shouldCancel(): Boolean = shouldCancel
        }

        class Failure(val throwable: Throwable) : PermissionResponse()
    }

    operator fun invoke(type: PermissionType): Single<PermissionResponse> = Single.create { emitter ->
        val activity = activityRef.activity
        if (ContextCompat.checkSelfPermission(activity, type.permission) == PackageManager.PERMISSION_GRANTED) {
            emitter.onSuccess(PermissionResponse.Granted)
            return@create
        }
        // Declared nullable before assignment so the callback can reach the launcher and
        // unregister it.
        var launcher: ActivityResultLauncher<String>? = null
        // nanoTime makes each key unique, so repeated requests do not collide; a direct register
        // has no lifecycle, which is why both the callback and the catch unregister it by hand.
        launcher = activity.activityResultRegistry.register("permission:${type.name}:${System.nanoTime()}",
            ActivityResultContracts.RequestPermission()) { granted ->
            launcher?.unregister()
            // shouldCancel is the negated rationale check, read after the refusal.
            emitter.onSuccess(
                if (granted) PermissionResponse.Granted
                else PermissionResponse.Denied(!ActivityCompat.shouldShowRequestPermissionRationale(activity, type.permission))
            )
        }
        try {
            launcher.launch(type.permission)
        } catch (e: RuntimeException) {
            launcher.unregister()
            emitter.onSuccess(PermissionResponse.Failure(e))
        }
    }
}
