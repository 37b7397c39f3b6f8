/*
 * Returns the same fragment instance it was built with, every call.
 */
package kr.co.peltefen.rounz_android.ui.webview

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {

    override fun invoke(): Fragment = this.fragment
}
