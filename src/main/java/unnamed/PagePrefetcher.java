/*
 * Installs one prefetching scroll listener per RecyclerView and remembers it in a static map keyed
 * by the view. Attaching again to the same view unhooks the previous listener and disposes its
 * pending fetches before the new one is registered. The listener removes its own entry when the
 * view detaches from its window.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

/**
 * pageable을 Prefetch
 */
public final class PagePrefetcher {

    public static final PagePrefetcher INSTANCE = new PagePrefetcher();

    /**
     * Exposes the same static map, so the listener can drop its entry on detach.
     */
    public static final HashMap getCache() {
        return PagePrefetcher.cache;
    }

    public final <T> void attachPrefetch(RecyclerView recyclerView, Pageable<T> pageable, int pageIndex) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(pageable, "pageable");
        // Constructing the listener already requests pageIndex, before any previous listener for
        // this view is torn down.
        PrefetchScrollListener trackablePageable = new PrefetchScrollListener(pageIndex, recyclerView, pageable);
        CompositeDisposableOwner old = PagePrefetcher.cache.get(recyclerView);
        if (old != null) {
            if (old instanceof RecyclerView.OnScrollListener) {
                recyclerView.removeOnScrollListener((RecyclerView.OnScrollListener) old);
            }
            CompositeDisposable compositeDisposable = old.getCompositeDisposable();
            if (compositeDisposable != null) {
                compositeDisposable.dispose();
            }
        }
        PagePrefetcher.cache.put(recyclerView, trackablePageable);
        recyclerView.addOnScrollListener(trackablePageable);
    }

    public static final HashMap<View, CompositeDisposableOwner> cache = new HashMap<>();
}
