/*
 * Applies a CheckedState to the like checkbox in the list binding, usable as a plain
 * (CheckedState) -> Unit callback.
 */
package kr.co.peltefen.rounz_android.ui.product.detail

import unnamed.CheckedState

class LikeCheckedUpdater(private val fragment: ProductDetailFragment): (CheckedState) -> Unit {
    private fun applyLike(like: CheckedState) {
        fragment.binding.listBinding.likeCheckBox.setChecked(like.isChecked)
    }

    override fun invoke(like: CheckedState) {
        applyLike(like)
    }
}
