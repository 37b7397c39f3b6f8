package unnamed

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Implementers expose a single composite. addTo (or addDisposable) places a subscription in it,
 * tying it to the owner's lifetime.
 */
interface CompositeDisposableOwner {
    val compositeDisposable: CompositeDisposable

    fun addTo(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }
}
