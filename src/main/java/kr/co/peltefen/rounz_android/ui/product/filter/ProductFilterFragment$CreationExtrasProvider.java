/*
 * Supplies CreationExtras for a lazily created view model. It tries an optional producer first,
 * then the owner's default extras, and finally CreationExtras.Empty.
 */
package kr.co.peltefen.rounz_android.ui.product.filter;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;


public final class ProductFilterFragment$CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
      public final Function0 extrasProducer;
      public final Lazy ownerLazy;

      @Override
      public final CreationExtras invoke() {
         Function0 producer = extrasProducer;
         CreationExtras extras;
         // A null producer and a producer that returns null both fall through to the owner.
         if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
               return extras;
            }
         }

         // Reading the Lazy resolves the owner on first use; later calls reuse the same owner.
         ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
         HasDefaultViewModelProviderFactory factoryOwner;
         // Only owners that implement HasDefaultViewModelProviderFactory can supply default
         // extras; any other owner gets Empty.
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
         } else {
            factoryOwner = null;
         }

         if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
         } else {
            extras = CreationExtras.Empty.INSTANCE;
         }
         return extras;
      }

      public ProductFilterFragment$CreationExtrasProvider(Function0 extrasProducer, Lazy ownerLazy) {
         super(0);
         this.extrasProducer = extrasProducer;
         this.ownerLazy = ownerLazy;
      }
   }
