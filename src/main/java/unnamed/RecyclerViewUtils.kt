/*
 * Adds a scroll listener to a RecyclerView and removes it again when the fragment's view lifecycle
 * reaches onDestroy.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

/**
 * Scroll listeners that live as long as the fragment's view.
 */
object RecyclerViewUtils {
    fun attach(recyclerView: RecyclerView, fragment: Fragment, listener: RecyclerView.OnScrollListener) {
        recyclerView.addOnScrollListener(listener)
        // viewLifecycleOwner must be read while the fragment has a view; read before or after
        // that, it throws.
        fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                recyclerView.removeOnScrollListener(listener)
            }
        })
    }
}
