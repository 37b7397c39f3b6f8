/*
 * Supplies view model creation extras: the producer's result when a producer is given, otherwise
 * the host activity's defaults, where requireActivity throws if the fragment has no activity.
 */
package kr.co.peltefen.rounz_android.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke() = (extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras)
}
