/*
 * Adds an overlay view on top of a FragmentActivity's window content. showOverlay only wraps the
 * work in a Completable bound to the main thread. inflateOverlay runs on each subscription, so
 * nothing appears until something subscribes, and every subscription adds another view.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class ContentViewInserter {
    public final FragmentActivity activity;

    public static final void inflateOverlay(ContentViewInserter this_run, ViewRequest request) {
        Intrinsics.checkNotNullParameter(this_run, "this$0");
        Intrinsics.checkNotNullParameter(request, "$parameter");
        // The compact flag selects one of two layout resources. Inflating with a null parent and
        // false attaches nothing yet.
        View inflate = LayoutInflater.from(this_run.activity).inflate(request.isCompact() ? 2131558860 : 2131558859, null, false);
        inflate.setId(request.getViewId());
        // -1 is MATCH_PARENT, so the overlay covers the whole content area in both directions.
        // bringToFront then lifts it above views already there.
        this_run.activity.getWindow().addContentView(inflate, new ViewGroup.LayoutParams(-1, -1));
        inflate.bringToFront();
    }

    public ContentViewInserter(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final Completable showOverlay(final ViewRequest viewRequest) {
        Intrinsics.checkNotNullParameter(viewRequest, "parameter");
        // subscribeOn the main thread keeps inflation and window changes on the UI thread,
        // whatever thread subscribes.
        Completable completable = Completable.fromAction(() -> inflateOverlay(this, viewRequest)).subscribeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(completable, "subscribeOn(...)");
        return completable;
    }

    public static final class ViewRequest {
        public final boolean compact;
        public final int viewId;

        public ViewRequest(int viewId, boolean compact) {
            this.viewId = viewId;
            this.compact = compact;
        }

        public final boolean isCompact() {
            return this.compact;
        }

        public final int getViewId() {
            return this.viewId;
        }
    }
}
