/*
 * Exposes the generated binding's inflate as a function object taking inflater, optional parent
 * and attach-to-parent flag.
 */
package kr.co.peltefen.rounz_android.ui.product.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import kr.co.peltefen.rounz_android.databinding.FragmentProductDetailBinding

object FragmentBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentProductDetailBinding> by FragmentProductDetailBinding::inflate {
}
