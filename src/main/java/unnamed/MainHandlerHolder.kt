/*
 * Builds one async Handler on the main looper, wraps it in HandlerWrapper and exposes it as
 * mainHandler. If anything throws during creation, runCatching leaves mainHandler null.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import java.lang.reflect.Constructor

object MainHandlerHolder {
    @JvmField
    val mainHandler: HandlerHolder? = runCatching {
        val mainLooper = Looper.getMainLooper()

        return@runCatching HandlerWrapper(mainLooper.createHandler(true))
    }.getOrNull()

    @JvmStatic
    fun Looper.createHandler(async: Boolean): Handler {
        if (async) {
            // API 28 and above call Handler.createAsync by reflection. Older versions try the
            // three-argument constructor with async set to true and fall back to a plain Handler
            // if it is missing.
            if (Build.VERSION.SDK_INT >= 28) {
                with (Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)) {
                    return invoke(null, this@createHandler) as Handler
                }
            }
            val constructor: Constructor<Handler> = try {
                Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.java)
            } catch (e: NoSuchMethodException) {
                return Handler(this)
            }
            return constructor.newInstance(this, null, true)
        } else {
            return Handler(this)
        }
    }
}
