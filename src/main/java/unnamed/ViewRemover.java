package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Takes an overlay that ContentViewInserter added back off the activity's content, by its view id.
 */
public final class ViewRemover {
    public final FragmentActivity activity;

    public ViewRemover(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    /** Removes every view with the id; nothing happens when none is shown. */
    public final Completable removeViewAsync(RemoveViewParameter parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        return Completable.fromAction(() -> {
            View view;
            while ((view = activity.findViewById(parameter.getViewId())) != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    public static final class RemoveViewParameter {
        public final int viewId;

        public RemoveViewParameter(int viewId) {
            this.viewId = viewId;
        }

        public final int getViewId() {
            return this.viewId;
        }
    }
}
