package kr.co.peltefen.rounz_android.ui.product.filter;

import unnamed.FragmentViewModelKt;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Lazy;
import unnamed.ViewModelStore;

/**
 * Returns the store of whichever owner ownerLazy resolves to, resolving that owner on the first
 * call.
 */
public final class ProductFilterFragment$ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
      public final Lazy ownerLazy;

      @Override
      public final ViewModelStore invoke() {
         return FragmentViewModelKt.unwrapLazy(ownerLazy).getViewModelStore();
      }

      public ProductFilterFragment$ViewModelStoreProvider(Lazy ownerLazy) {
         super(0);
         this.ownerLazy = ownerLazy;
      }
   }
