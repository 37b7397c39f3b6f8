package unnamed

import android.content.Context
import io.reactivex.Single

/**
 * Whether this device supports ARCore, as ARCore (the device stand-in ArCoreDevice) reports it.
 */
class ArCoreInstaller(private val context: Context) {
    fun requestSupport(): Single<Boolean> =
        Single.fromCallable { ArCoreDevice.apk().checkAvailability(context).isSupported }
}
