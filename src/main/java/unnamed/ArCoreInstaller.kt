package unnamed

import android.content.Context
import com.google.ar.core.ArCoreApk
import io.reactivex.Single

/**
 * Whether this device supports ARCore, as the ARCore library reports it.
 */
class ArCoreInstaller(private val context: Context) {
    fun requestSupport(): Single<Boolean> =
        Single.fromCallable { ArCoreApk.getInstance().checkAvailability(context).isSupported }
}
