/*
 * Zero-argument Kotlin function that yields the ViewModelStore for a lazily created view model:
 * each invoke calls the owner producer, casts the result to ViewModelStoreOwner and returns that
 * owner's store.
 */
package kr.co.peltefen.rounz_android.ui.imagelearning.dialog;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageLearningAgreementDialog$ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
      public final Function0 ownerProducer;

      @Override
      public final ViewModelStore invoke() {
         // The producer must return a ViewModelStoreOwner, or the cast throws ClassCastException;
         // the dialog passes a producer of itself.
         ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
         return viewModelStore;
      }

      public ImageLearningAgreementDialog$ViewModelStoreProvider(Function0 ownerProducer) {
         super(0);
         this.ownerProducer = ownerProducer;
      }
   }
