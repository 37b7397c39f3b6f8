/*
 * Returns the fragment it was built with on every call. MyReviewFragment uses it to feed itself to
 * StoreOwnerProvider as the ViewModelStoreOwner.
 */
package kr.co.peltefen.rounz_android.ui.review.my;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider
        extends Lambda<Fragment>
        implements Function0<Fragment> {
    
    public final Fragment fragment;
    
    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
