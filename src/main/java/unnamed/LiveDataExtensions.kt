@file:JvmName("LiveDataExtensions")

package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Observes the live data for as long as the owner lives; null values are not passed on.
 */
fun <T> LiveData<T>.observe(owner: LifecycleOwner, onChanged: (T) -> Unit) {
    observe(owner) { value -> value?.let(onChanged) }
}

/**
 * Observes the live data for as long as the owner lives, passing every value on as it is.
 */
fun <T> LiveData<T>.observeValue(owner: LifecycleOwner, onChanged: (T) -> Unit) {
    observe(owner) { value -> onChanged(value) }
}
