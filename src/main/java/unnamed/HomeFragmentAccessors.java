/*
 * Static accessors that pull collaborators out of a HomeFragment: its view model under two
 * different return types, and its view lifecycle owner. Each static method forwards to the single
 * Companion instance, which null-checks the fragment before reading from it.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kr.co.peltefen.rounz_android.ui.home.HomeFragment;

public abstract class HomeFragmentAccessors {
    public static final Companion Companion = new Companion(null);

    public static final HomeViewModel getRouter(HomeFragment homeFragment) {
        return Companion.getRouter(homeFragment);
    }

    public static final HomeItemController getNavigator(HomeFragment homeFragment) {
        return Companion.getNavigator(homeFragment);
    }

    public static final LifecycleOwner getLifecycleOwner(HomeFragment homeFragment) {
        return Companion.getLifecycleOwner(homeFragment);
    }

    public static final class Companion {
        /**
         * Marker overload used by the static Companion field initializer; it only delegates to the
         * no-arg constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final HomeViewModel getRouter(HomeFragment homeFragment) {
            Intrinsics.checkNotNullParameter(homeFragment, "fragment");
            return homeFragment.getHomeViewModel();
        }

        /**
         * Returns the same object as getRouter, typed as HomeItemController, so the result of
         * getHomeViewModel must be assignable to both HomeViewModel and HomeItemController for
         * this to compile.
         */
        public final HomeItemController getNavigator(HomeFragment homeFragment) {
            Intrinsics.checkNotNullParameter(homeFragment, "fragment");
            return homeFragment.getHomeViewModel();
        }

        public final LifecycleOwner getLifecycleOwner(HomeFragment homeFragment) {
            Intrinsics.checkNotNullParameter(homeFragment, "fragment");
            // Uses the view's lifecycle owner rather than the fragment itself; calling this before
            // the fragment's view is created or after it is destroyed throws IllegalStateException
            // from getViewLifecycleOwner.
            LifecycleOwner viewLifecycleOwner = homeFragment.getViewLifecycleOwner();
            // Guards the platform call's result, so a null fails here with this message instead of
            // later at the caller.
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            return viewLifecycleOwner;
        }
    }
}
