/*
 * Supplies CreationExtras for a ViewModel scoped to the fragment's activity: a non-null result
 * from the given producer wins, otherwise the activity's default extras are used.
 */
package kr.co.peltefen.rounz_android.ui.mypage.recentproducts;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    public final Function0 owner;
    public final Fragment fragment;

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        CreationExtras producedExtras;
        Function0 producer = this.owner;
        // A null producer, or one that returns null, falls through to the activity;
        // requireActivity throws IllegalStateException when the fragment is not attached.
        if (producer != null && (producedExtras = (CreationExtras) producer.invoke()) != null) {
            creationExtras = producedExtras;
        } else {
            creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
        return creationExtras;
    }

    public ActivityCreationExtrasProvider(Function0<CreationExtras> owner, Fragment $receiver) {
        super(0);
        this.owner = owner;
        this.fragment = $receiver;
    }
}
