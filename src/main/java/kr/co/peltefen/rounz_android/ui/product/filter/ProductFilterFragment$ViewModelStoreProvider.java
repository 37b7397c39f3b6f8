/*
 * Returns the ViewModelStore of the owner held in a Lazy, so the view model is stored with
 * whatever owner that Lazy resolves to. The first invoke triggers that resolution.
 */
package kr.co.peltefen.rounz_android.ui.product.filter;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


public final class ProductFilterFragment$ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
      public final Lazy ownerLazy;

      @Override
      public final ViewModelStore invoke() {
         return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
      }

      public ProductFilterFragment$ViewModelStoreProvider(Lazy ownerLazy) {
         super(0);
         this.ownerLazy = ownerLazy;
      }
   }
