/*
 * Supplies CreationExtras for a ViewModel lookup, choosing in order the producer's result, the
 * owner's default extras, or empty extras.
 */
package kr.co.peltefen.rounz_android.ui.account.register.form;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;


public final class DefaultExtrasWithFallback extends Lambda<CreationExtras> implements Function0<CreationExtras> {
  /**
   * May be null; when set, it runs on every invoke, and a null result falls through to the owner.
   */
  public final Function0 extrasProducer;
  /**
   * Holds the ViewModelStoreOwner; it is only resolved when the producer yields nothing.
   */
  public final Lazy ownerLazy;
  
  @Override
  public final CreationExtras invoke() {
    CreationExtras extras;
    // 지정된 extras가 없으면 소유자의 기본 extras, 그마저 없으면 빈 extras 사용
    if (extrasProducer != null && (extras = (CreationExtras) extrasProducer.invoke()) != null) {
      return extras;
    } else {
      // getValue computes the owner on first access and returns the same value afterwards; a value
      // that is not a ViewModelStoreOwner throws ClassCastException.
      ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      // An owner that does not implement HasDefaultViewModelProviderFactory gets CreationExtras.Empty.INSTANCE instead
      // of causing a failure.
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
    }
    return extras;
  }
  
  public DefaultExtrasWithFallback(Function0 extrasProducer, Lazy ownerLazy) {
    super(0);
    this.extrasProducer = extrasProducer;
    this.ownerLazy = ownerLazy;
  }
}
