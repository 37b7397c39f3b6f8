package unnamed

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * A screen's or a cache's current state, observed by lifecycle owners. It may be set from any
 * thread: off the main thread the value is posted to the observers, and getValue() already
 * returns it.
 */
open class StateLiveData<T> : MutableLiveData<T>() {
    @Volatile
    private var latest: T? = null

    override fun setValue(value: T) {
        latest = value
        if (Looper.myLooper() == Looper.getMainLooper()) super.setValue(value) else super.postValue(value)
    }

    override fun postValue(value: T) {
        latest = value
        super.postValue(value)
    }

    override fun getValue(): T? = latest ?: super.getValue()

    fun accept(value: T) = postValue(value)
}
