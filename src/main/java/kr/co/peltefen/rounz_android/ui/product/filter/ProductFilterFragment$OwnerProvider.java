/*
 * Adapts a Function0 into one that returns a ViewModelStoreOwner, casting the result on each
 * invoke. A result that is not an owner fails with ClassCastException at that call.
 */
package kr.co.peltefen.rounz_android.ui.product.filter;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


public final class ProductFilterFragment$OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
      public final Function0 provider;

      public ProductFilterFragment$OwnerProvider(Function0 provider) {
         super(0);
         this.provider = provider;
      }

      @Override
      public final ViewModelStoreOwner invoke() {
         return (ViewModelStoreOwner)this.provider.invoke();
      }
   }
