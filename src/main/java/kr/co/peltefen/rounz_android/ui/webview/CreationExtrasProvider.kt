/*
 * Uses the given extras producer when present, otherwise falls back to the hosting activity's
 * default extras; requireActivity throws when detached.
 */
package kr.co.peltefen.rounz_android.ui.webview

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: this.fragment.requireActivity().defaultViewModelCreationExtras
}
