/*
 * Shows one review image at full size and returns to the previous screen when its button is
 * tapped. The URL is read lazily from the fragment arguments through ImageUrlProvider, so it is
 * first read when setupViews loads the image. The back button resolves the NavController of the
 * bottom-navigation tab currently selected in MainActivity. When the fragment is hosted elsewhere,
 * that lookup yields null and the tap does nothing.
 */
package kr.co.peltefen.rounz_android.ui.review.image;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;

import unnamed.ActivityBaseBinding;
import unnamed.BaseBindingFragment;
import unnamed.FragmentManagerExtensions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemImageButtonBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ViewsKt;
import unnamed.UrlRequestPassthrough;

public final class ReviewImageFragment
        extends BaseBindingFragment<ItemImageButtonBinding> {
    
    /**
     * Computed on the first getImageUrl call and then cached. A null arguments bundle gives an
     * empty string, but a bundle without imageUrl makes fromBundle throw.
     */
    public final Lazy imageUrl$delegate = LazyKt.lazy(new ImageUrlProvider(this));
    
    public ReviewImageFragment() {
        // The shared Inflater supplies the ItemImageButtonBinding that getBinding later returns to
        // setupViews.
        super(Inflater.INSTANCE);
    }
    
    @Override
    public void onViewCreatedCustom(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreatedCustom(view, savedInstanceState);
        setupViews();
    }
    
    public final String getImageUrl() {
        return (String) this.imageUrl$delegate.getValue();
    }
    
    // Finds the nav controller of the tab currently selected in the main bottom navigation.
    public final NavController getNavController() {
        FragmentActivity activity = requireActivity();
        MainActivity mainActivity = null;
        if ((activity instanceof MainActivity)) {
            mainActivity = (MainActivity) activity;
        }
        NavController navController = null;
        if (mainActivity != null) {
            // The selected bottom-navigation item id is mapped to a tab index, which picks that
            // tab's NavHostFragment from the activity's fragment manager.
            int mainTab = MainTab.Companion.getIndex(((ActivityBaseBinding) mainActivity.getBinding()).bottomNavigation.getSelectedItemId());
            FragmentManager parentFragmentManager = mainActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getSupportFragmentManager(...)");
            navController = NavHostFragment.findNavController(FragmentManagerExtensions.getNavHostFragment(parentFragmentManager, mainTab));
        }
        // Null when the host activity is not MainActivity, so callers must check before
        // navigating.
        return navController;
    }
    
    public void setupViews() {
        ItemImageButtonBinding binding = (ItemImageButtonBinding) getBinding();
        ItemImageButtonBinding it = binding;
        ImageView imageView = it.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "reviewImageView");
        // The URL may be the empty-string fallback from ImageUrlProvider, and it is still passed
        // to loadUrl with the false flag and UrlRequestPassthrough.
        ViewsKt.loadUrl(imageView, getImageUrl(), false, UrlRequestPassthrough.INSTANCE);
        // A tap navigates up within the back stack of the selected tab rather than the activity's.
        it.button.setOnClickListener(view -> onBackClick$lambda$1$lambda$0(this, view));
    }
    
    /**
     * Click target for the image button. It skips navigation when no NavController is found, so a
     * tap outside MainActivity is ignored.
     */
    public static final void onBackClick$lambda$1$lambda$0(ReviewImageFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        NavController navController = this$0.getNavController();
        if (navController != null) {
            navController.navigateUp();
        }
    }
    
    // Reads the image URL from the fragment arguments, falling back to an empty string.
    static final class ImageUrlProvider extends Lambda<String>
            implements Function0<String> {
        
        /**
         * Held so the arguments are read from the live fragment at the moment the lazy value is
         * first requested.
         */
        final ReviewImageFragment fragment;
        
        ImageUrlProvider(ReviewImageFragment fragment) {
            super(0);
            this.fragment = fragment;
        }
        
        @Override
        public final String invoke() {
            Bundle arguments = this.fragment.getArguments();
            if (arguments != null) {
                // fromBundle throws when imageUrl is missing or null, so only a null arguments
                // bundle reaches the empty-string fallback below.
                String imageUrl = ReviewImageFragmentArgs.Companion.fromBundle(arguments).getImageUrl();
                if (imageUrl != null) {
                    return imageUrl;
                }
            }
            return "";
        }
    }
}
