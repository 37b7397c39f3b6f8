/*
 * Shows the app's open-source license text on a screen of its own. While the view is being created
 * the fragment hides the main bottom navigation. Once the view exists it wires the toolbar back
 * button, reads a license file from assets into the title text view, and keeps the root view's top
 * padding equal to the status bar height. statusBarPadding must be assigned before the view is
 * created, because its getter throws while it is unset. Going up uses the nav controller of
 * whichever tab is selected in the main activity.
 */
package kr.co.peltefen.rounz_android.ui.opensource;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;

import unnamed.ActivityBaseBinding;
import unnamed.BaseBindingFragment;
import unnamed.FragmentManagerExtensions;
import unnamed.FragmentOpensourceBinding;
import unnamed.LiveDataExtensions;
import unnamed.MainActivityHost;
import unnamed.ObservableValue;
import unnamed.StatusBarPadding;
import kr.co.peltefen.rounz_android.R;

public final class OpenSourceFragment extends BaseBindingFragment<FragmentOpensourceBinding> {

    /**
     * Stays null until assigned from outside. getStatusBarPadding throws an uninitialized-property
     * error if it is still null when the view is set up.
     */
    public StatusBarPadding statusBarPadding;

    public OpenSourceFragment() {
        // The base class builds this screen's FragmentOpensourceBinding through the shared
        // inflater.
        super(BindingInflater.INSTANCE);
    }

    @Override
    public void onCreateViewCustom(Bundle savedInstanceState) {
        super.onCreateViewCustom(savedInstanceState);
        MainActivityHost host = getMainHost();
        // The host is null when the activity is not a MainActivity, and then the bottom navigation
        // is left as it is.
        if (host != null) {
            host.setBottomNavigationVisible(false);
        }
    }

    @Override
    public void onViewCreatedCustom(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreatedCustom(view, savedInstanceState);
        // License loading calls subscribe() on the padding source, so it has to run before
        // observeStatusBarPadding starts observing the height.
        loadOpenSourceLicenses();
        observeStatusBarPadding();
    }

    public final MainActivityHost getMainHost() {
        FragmentActivity fragmentActivity = this.requireActivity();
        return fragmentActivity instanceof MainActivity ? (MainActivity) fragmentActivity : null;
    }

    public final NavController getNavController() {
        FragmentActivity fragmentActivity = this.requireActivity();
        MainActivity activity = fragmentActivity instanceof MainActivity ? (MainActivity) fragmentActivity : null;
        NavController navController = null;
        if (activity != null) {
            // The selected bottom menu item id is mapped to a tab, and that tab's fragment
            // supplies the NavController. Navigation therefore acts on the back stack of the tab
            // currently shown.
            int tab = MainTab.Companion.fromItemId(((ActivityBaseBinding) activity.getBinding()).bottomNavigation.getSelectedItemId());
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            navController = NavHostFragment.findNavController(FragmentManagerExtensions.findTabFragment(supportFragmentManager, tab));
        }
        return navController;
    }

    public final StatusBarPadding getStatusBarPadding() {
        StatusBarPadding padding = this.statusBarPadding;
        if (padding != null) {
            return padding;
        } else {
            // This call always throws, so the return after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("statusBarPaddingImpl");
            return null;
        }
    }

    public final void observeStatusBarPadding() {
        ObservableValue<Integer> statusBarHeight = getStatusBarPadding().getStatusBarHeightSubject();
        // Observation is tied to the view's lifecycle owner, not to the fragment's own lifecycle.
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");

        // Applies the status bar height as the top padding of the root view.
        final class PaddingUpdater extends Lambda implements Function1 {

            PaddingUpdater() {
                super(1);
            }

            public final void updatePadding(Integer height) {
                View view = OpenSourceFragment.this.requireView();
                Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
                // A null height fails here with a NullPointerException rather than being unboxed.
                Intrinsics.checkNotNull(height);
                int top = height;
                // Only the top edge changes, and it is replaced rather than added to. For example,
                // a height of 63 sets top padding to 63 and keeps the current left, right and
                // bottom values.
                view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
            }

            @Override
            public Object invoke(Object value) {
                this.updatePadding((Integer) value);
                return Unit.INSTANCE;
            }
        }
        LiveDataExtensions.observe(statusBarHeight, viewLifecycleOwner, new PaddingUpdater());
    }

    public final void loadOpenSourceLicenses() {
        try {
            this.getStatusBarPadding().subscribe();
            FragmentOpensourceBinding binding = (FragmentOpensourceBinding) this.getBinding();
            binding.toolbar.setNavigationOnClickListener((View.OnClickListener) (new View.OnClickListener() {

                public final void onClick(View it) {
                    NavController navController = OpenSourceFragment.this.getNavController();
                    if (navController != null) {
                        // When there is no MainActivity the controller is null and the back button
                        // does nothing.
                        navController.navigateUp();
                    }
                }
            }));
            TextView textView = ((FragmentOpensourceBinding) this.getBinding()).titleView;
            // The asset path comes from a string resource, and the file is decoded as UTF-8.
            InputStream stream = this.requireContext().getAssets().open(this.getString(R.string.open_source_license_file));
            Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
            Reader reader = new InputStreamReader(stream, Charsets.UTF_8);
            // An InputStreamReader is never a BufferedReader, so this always wraps it, with an
            // 8192-char buffer.
            BufferedReader bufferedReader = reader instanceof BufferedReader ? (BufferedReader) reader : new BufferedReader(reader, 8192);
            String text;

            // On failure the reader and the error go to CloseableKt.closeFinally before the error
            // propagates; after a successful read the same call gets null.
            try {
                text = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(bufferedReader, e);
                }
            }
            // Closes the reader, and with it the asset stream, after a successful read.
            CloseableKt.closeFinally(bufferedReader, null);
            textView.setText(text);
        } catch (Throwable t) {
            // Any failure, including an IOException from opening or reading the asset, leaves this
            // method unchecked and propagates out of onViewCreatedCustom.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(t). The unchecked cast
        // is erased, so the original throwable itself is thrown.
        throw (T) thrown;
    }
}
