/*
 * Ties a RecyclerView scroll listener to a LifecycleOwner by passing LifecycleBinder one function
 * that adds the listener and one that removes it. The recycler view and the listener are also kept
 * as fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollListenerBinder extends LifecycleBinder {
    public final RecyclerView.OnScrollListener listener;
    public final RecyclerView recyclerView;

    public ScrollListenerBinder(LifecycleOwner lifecycleOwner, final RecyclerView recyclerView, final RecyclerView.OnScrollListener listener) {
        // The functions capture the constructor parameters, not the fields, because super must be
        // called before any field can be assigned.
        super(lifecycleOwner, new Function0() {
            @Override
            public final Object invoke() {
                recyclerView.addOnScrollListener(listener);
                return Unit.INSTANCE;
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                recyclerView.removeOnScrollListener(listener);
                return Unit.INSTANCE;
            }
        });
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.recyclerView = recyclerView;
        this.listener = listener;
    }
}
