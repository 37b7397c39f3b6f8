/*
 * Gets the child FragmentManager of a LoginFragment, either through a static shortcut or through
 * the Companion singleton that does the actual lookup.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.rounz_android.ui.account.login.LoginFragment;

public abstract class FragmentManagerProvider {
    public static final Companion Companion = new Companion(null);

    /**
     * Static entry point that simply forwards to Companion.fromFragment.
     */
    public static final FragmentManager getChildFragmentManager2(LoginFragment loginFragment) {
        return Companion.fromFragment(loginFragment);
    }

    public static final class Companion {
        /**
         * The marker parameter is ignored; this constructor only calls the no-argument one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final FragmentManager fromFragment(LoginFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            // Returns the fragment's child manager, not its parent manager, so anything attached
            // through it is nested inside the LoginFragment.
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            // Throws if the fragment returns a null manager.
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            return childFragmentManager;
        }
    }
}
