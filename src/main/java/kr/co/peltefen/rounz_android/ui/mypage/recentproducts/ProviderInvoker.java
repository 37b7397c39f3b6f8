/*
 * Adapts an untyped zero-argument function into one returning ViewModelStoreOwner by calling it on
 * every invoke and casting the result; a result of another type throws ClassCastException.
 */
package kr.co.peltefen.rounz_android.ui.mypage.recentproducts;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderInvoker extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {

    public final Function0 provider;

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    public ProviderInvoker(Function0 provider) {
        super(0);
        this.provider = provider;
    }
}
