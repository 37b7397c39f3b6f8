package unnamed

import android.content.pm.PackageManager

/**
 * The camera permission as the face-type recognition screen last read it (it reads it on every
 * resume). Confirmed once a status has been read since the screen's view model started.
 */
class PermissionState {
    private var status: Int? = null

    fun update(status: Int) {
        this.status = status
    }

    fun isGranted(): Boolean = status == PackageManager.PERMISSION_GRANTED

    fun isConfirmed(): Boolean = status != null
}
