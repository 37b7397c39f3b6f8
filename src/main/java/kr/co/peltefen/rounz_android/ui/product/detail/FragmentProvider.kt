package kr.co.peltefen.rounz_android.ui.product.detail

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the ViewModelStore owner
class FragmentProvider(private val fragment: Fragment): () -> Fragment {
    /**
     * Returns the same fragment instance on every call.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
