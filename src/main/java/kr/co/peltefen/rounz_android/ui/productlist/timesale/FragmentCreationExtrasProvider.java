/*
 * Supplies CreationExtras for a ViewModel kept in the host activity's store. An explicit extras
 * producer wins when it is present and returns non-null; otherwise the activity's default creation
 * extras are used.
 */
package kr.co.peltefen.rounz_android.ui.productlist.timesale;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;


public final class FragmentCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    public final Function0 extrasProvider;

    public final Fragment fragment;

    public FragmentCreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.extrasProvider = function0;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtrasInvoke;
        Function0 function0 = this.extrasProvider;
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // may run only while it is attached.
        return (function0 == null || (creationExtrasInvoke = (CreationExtras) function0.invoke()) == null) ? this.fragment.requireActivity().getDefaultViewModelCreationExtras() : creationExtrasInvoke;
    }
}
