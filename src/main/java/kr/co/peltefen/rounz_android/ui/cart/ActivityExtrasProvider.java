/*
 * Supplies the CreationExtras for a view model that a fragment scopes to its host activity. A
 * non-null result from the optional provider is used first; otherwise the host activity's default
 * creation extras are used.
 */
package kr.co.peltefen.rounz_android.ui.cart;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * This may be null. CartFragment passes null, so the cart's shared view model always gets the
     * activity's defaults.
     */
    public final Function0 provider;
    public final Fragment fragment;

    public ActivityExtrasProvider(Function0 provider, Fragment fragment) {
        super(0);
        this.provider = provider;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras_local;
        Function0 function0_local = this.provider;
        if (function0_local != null) {
            creationExtras_local = (CreationExtras) function0_local.invoke();
            if (creationExtras_local != null) {
                return creationExtras_local;
            }
        }
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must only run while it is attached.
        creationExtras_local = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return creationExtras_local;
    }
}
