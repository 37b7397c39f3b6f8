package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.appbar.AppBarLayout

/** Keeps an app bar's offset listener while a lifecycle lives: added now, removed when it is destroyed. */
internal class AppBarOffsetObserver(
    private val lifecycle: Lifecycle,
    private val appBarLayout: AppBarLayout,
    private val listener: AppBarLayout.OnOffsetChangedListener
) : DefaultLifecycleObserver {
    init {
        appBarLayout.addOnOffsetChangedListener(listener)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        appBarLayout.removeOnOffsetChangedListener(listener)
        lifecycle.removeObserver(this)
    }
}
