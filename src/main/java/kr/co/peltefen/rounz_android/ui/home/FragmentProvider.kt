/*
 * Function object that returns the fragment it was built with on every call.
 */
package kr.co.peltefen.rounz_android.ui.home

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
