/*
 * Static entry points that forward to a Companion holding the logic. One builds a search pager
 * adapter from a search fragment's child fragment manager and a controller, and the other reads
 * the controller back from the fragment. Callers usually get the controller first and pass it to
 * the adapter builder.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kr.co.peltefen.rounz_android.ui.mirror.search.MirrorProductSearchFragment;

public abstract class SearchProductFactories {
    /**
     * Single shared companion that every static method delegates to.
     */
    public static final Companion Companion = new Companion(null);

    public static final SearchPagerAdapter createSearchController(MirrorProductSearchFragment fragment, SearchScreenController searchProductController) {
        return Companion.createSearchController(fragment, searchProductController);
    }

    public static final SearchScreenController getSearchProductController(MirrorProductSearchFragment fragment) {
        return Companion.getSearchProductController(fragment);
    }

    public static final class Companion {
        /**
         * Forwards to the no-argument constructor and ignores the marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}

        public final SearchPagerAdapter createSearchController(MirrorProductSearchFragment fragment, SearchScreenController searchProductController) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intrinsics.checkNotNullParameter(searchProductController, "searchProductController");
            // The child fragment manager makes the pager's pages belong to the search fragment
            // rather than to its activity.
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            return new SearchPagerAdapter(childFragmentManager, searchProductController);
        }

        public final SearchScreenController getSearchProductController(MirrorProductSearchFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return fragment.getSearchProductController();
        }
    }
}
