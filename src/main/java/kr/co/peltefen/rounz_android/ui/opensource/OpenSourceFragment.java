package kr.co.peltefen.rounz_android.ui.opensource;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.d;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.MainTab;

import unnamed.ActivityMainBinding;
import unnamed.BaseBindingFragment;
import unnamed.FragmentManagerExtensions;
import unnamed.FragmentOpensourceBinding;
import unnamed.LiveDataExtensions;
import unnamed.MainActivityHost;
import unnamed.StatusBarPadding;
import unnamed.de3;
import unnamed.h15;
import unnamed.hc0;
import unnamed.ib2;
import unnamed.ix4;
import unnamed.lq7;
import unnamed.mi0;
import unnamed.q28;
import unnamed.qw3;
import unnamed.w14;

/**
 * Shows license text read from an asset file, with top padding that follows the status bar height.
 */
public final class OpenSourceFragment extends BaseBindingFragment<FragmentOpensourceBinding> {

    public StatusBarPadding statusBarPadding;

    public OpenSourceFragment() {
        super(BindingInflater.INSTANCE);
    }

    @Override
    public void onCreateViewCustom(Bundle savedInstanceState) {
        super.onCreateViewCustom(savedInstanceState);
        MainActivityHost host = getMainHost();
        if (host != null) {
            // The bottom navigation is hidden only when the host is MainActivity; any other host
            // is left unchanged.
            host.setBottomNavigationVisible(false);
        }
    }

    @Override
    public void onViewCreatedCustom(View view, Bundle savedInstanceState) {
        de3.f(view, "view");
        super.onViewCreatedCustom(view, savedInstanceState);
        // Runs first because it calls subscribe() on the padding source before
        // observeStatusBarPadding reads its height subject.
        loadOpenSourceLicenses();
        observeStatusBarPadding();
    }

    /**
     * Returns null when the fragment is hosted by anything other than MainActivity.
     */
    public final MainActivityHost getMainHost() {
        androidx.fragment.app.d fragmentActivity = this.requireActivity();
        return fragmentActivity instanceof MainActivity ? (MainActivity) fragmentActivity : null;
    }

    /**
     * Looks up the controller of the fragment shown for the currently selected bottom tab; the
     * toolbar's back click uses it and does nothing when this is null.
     */
    public final d getNavController() {
        androidx.fragment.app.d fragmentActivity = this.requireActivity();
        MainActivity activity = fragmentActivity instanceof MainActivity ? (MainActivity) fragmentActivity : null;
        d navController = null;
        if (activity != null) {
            int tab = MainTab.Companion.fromItemId(((ActivityMainBinding) activity.getBinding()).bottomNavigation.getSelectedItemId());
            h15.a navHostCompanion = h15.e;
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            de3.e(supportFragmentManager, "getSupportFragmentManager(...)");
            navController = navHostCompanion.c(FragmentManagerExtensions.findFragment(supportFragmentManager, tab));
        }
        return navController;
    }

    public final StatusBarPadding getStatusBarPadding() {
        StatusBarPadding padding = this.statusBarPadding;
        if (padding != null) {
            return padding;
        } else {
            // Reached only if the field was never assigned, which must happen before the view is
            // created, since loading and observing both call this getter.
            de3.w("statusBarPaddingImpl");
            return null;
        }
    }

    public final void observeStatusBarPadding() {
        ix4 statusBarHeight = getStatusBarPadding().getStatusBarHeightSubject();
        w14 viewLifecycleOwner = this.getViewLifecycleOwner();
        de3.e(viewLifecycleOwner, "getViewLifecycleOwner(...)");

        // Applies the status bar height as the top padding of the root view.
        final class PaddingUpdater extends qw3 implements ib2 {

            PaddingUpdater() {
                super(1);
            }

            public final void updatePadding(Integer height) {
                View view = OpenSourceFragment.this.requireView();
                de3.e(view, "requireView(...)");
                de3.c(height);
                int top = height;
                // Only the top padding is replaced, so each emission overwrites the last: heights
                // 63 then 80 give a top of 80, not 143.
                view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
            }

            @Override
            public Object invoke(Object value) {
                this.updatePadding((Integer) value);
                return q28.a;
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
                    d navController = OpenSourceFragment.this.getNavController();
                    if (navController != null) {
                        navController.V();
                    }
                }
            }));
            TextView textView = ((FragmentOpensourceBinding) this.getBinding()).titleView;
            // The asset path comes from a string resource; a missing file throws here and leaves
            // through the outer catch.
            InputStream stream = this.requireContext().getAssets().open(this.getString(2132018054));
            de3.e(stream, "open(...)");
            Reader reader = new InputStreamReader(stream, hc0.b);
            // An InputStreamReader is never a BufferedReader, so the 8192-char wrapper is always
            // created.
            BufferedReader bufferedReader = reader instanceof BufferedReader ? (BufferedReader) reader : new BufferedReader(reader, 8192);
            String text;

            // On failure the reader and the error go to mi0.a before the error propagates; after a
            // successful read the same call gets null.
            try {
                text = lq7.f(bufferedReader);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    mi0.a(bufferedReader, e);
                }
            }
            mi0.a(bufferedReader, null);
            textView.setText(text);
        } catch (Throwable t) {
            // Lets checked exceptions such as IOException escape without a throws clause on this
            // method.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
