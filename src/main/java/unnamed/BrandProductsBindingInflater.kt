package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * 기본 View Binding 인플레이터
 */
val BrandProductsBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBrandProductsBinding = FragmentBrandProductsBinding::inflate
