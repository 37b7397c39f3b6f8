/*
 * A function object returning the ViewModelStore of the owner the producer yields.
 */
package kr.co.peltefen.rounz_android.ui.glassfinder.camera

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The producer runs on each call, and nothing is cached.
        return ownerProducer().viewModelStore
    }
}
