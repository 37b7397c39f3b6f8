package unnamed

import io.reactivex.disposables.CompositeDisposable
import java.util.HashSet

/**
 * The collection list screen's view model as the screen uses it: the status bar padding, the pages
 * of collections and the pages already asked for.
 */
interface CollectionSelection {
    fun getPageSize(): Int

    fun release()

    fun createCompositeDisposable(): CompositeDisposable

    fun getStatusBarHeightFlow(): ObservableValue<Int>

    fun getSelectedIds(): HashSet<Int>

    fun onNewPageRequest(page: Int)
}
