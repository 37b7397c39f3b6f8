/*
 * Singleton function object shaped like FragmentHomeBinding.inflate, so it fits where an inflater,
 * parent and attach flag factory is expected, and it forwards the three arguments unchanged.
 */
package kr.co.peltefen.rounz_android.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.FragmentHomeBinding

object FragmentHomeBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(p1, p2, p3)
    }
}
