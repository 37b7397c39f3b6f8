/*
 * Lays out toggle children and selects one at a time, tracking the selected child by view id in
 * checkedId. Children added to the layout get an id if they lack one. If a child is a
 * ToggleCheckable, it also gets a ChildToggleListener, which reacts to a check by unchecking the
 * old child, storing the new id and notifying checkedChangeListener. checkAt, setChecked and
 * uncheckView change children from code. checkedChanges wraps the single listener slot in an
 * Observable of child indexes.
 */
package kr.co.peltefen.rounz_android.ui.custom;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import com.jakewharton.rxbinding3.internal.Preconditions;

public final class ToggleGroup extends ConstraintLayout {

    /**
     * View.NO_ID means nothing is checked, and ChildToggleListener skips unchecking while it
     * holds.
     */
    public int checkedId = View.NO_ID;
    public OnCheckedChangeListener checkedChangeListener;

    public interface OnCheckedChangeListener {
        void onCheckedChanged(int checkedId);
    }

    public ToggleGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setClipToOutline(true);
        setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                if (child != null) {
                    // The checked child is tracked and found by id, so a child without one would
                    // share NO_ID with the empty state.
                    if (child.getId() == View.NO_ID) {
                        child.setId(generateViewId());
                    }

                    View childView = child;
                    ToggleCheckable checkable = null;
                    if (childView instanceof ToggleCheckable) {
                        checkable = (ToggleCheckable) childView;
                    } else {
                        checkable = null;
                    }
                    if (checkable != null) {
                        // Children that are not ToggleCheckable stay in the layout but take no
                        // part in selection.
                        checkable.setOnToggleChangeListener(new ChildToggleListener(ToggleGroup.this, child));
                    }
                }
            }

            @Override
            public void onChildViewRemoved(View parent, View child) { }
        });
    }

    public ToggleGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // Static accessors used by ChildToggleListener.
    public static final int getCheckedId(ToggleGroup group) {
        return group.checkedId;
    }

    public static final OnCheckedChangeListener getCheckedChangeListener(ToggleGroup group) {
        return group.checkedChangeListener;
    }

    public static final void assignCheckedId(ToggleGroup group, int checkedId) {
        group.checkedId = checkedId;
    }

    public static final void uncheckById(ToggleGroup group, int viewId) {
        group.uncheckView(viewId);
    }

    /**
     * A null or out-of-range index changes nothing. With three children, index 3 lies outside 0
     * until 3 and is ignored, while index 1 stores the second child's id. The new child is checked
     * with setCheckedWithoutCallback, and unlike setChecked this method leaves it clickable.
     */
    public final void checkAt(Integer index) {
        if (index == null) {
            return;
        }

        if (checkedId != getId() && RangesKt.until(0, getChildCount()).contains(index)) {
            uncheckView(checkedId);
        }

        if (RangesKt.until(0, getChildCount()).contains(index)) {
            checkedId = getChildAt(index).getId();

            View childView = getChildAt(index);
            ToggleCheckable checkable = null;
            if (childView instanceof ToggleCheckable) {
                checkable = (ToggleCheckable) childView;
            } else {
                checkable = null;
            }
            if (checkable != null) {
                checkable.setCheckedWithoutCallback(true);
            }
        }
    }

    /**
     * Throws when no descendant has checkedId, as while nothing is checked. The result is cast
     * unchecked to the caller's type.
     */
    public final <T extends View> T getCheckedView() {
        T t = findViewById(checkedId);
        Intrinsics.checkNotNullExpressionValue(t, "findViewById(...)");
        return t;
    }

    /**
     * Each call makes a new Observable, and subscribing installs its listener in the group's
     * single slot.
     */
    public final Observable<Integer> checkedChanges() {
        return new ToggleObservable(this);
    }

    /**
     * The found view is cast to ToggleCheckable, so the id must belong to one, and an id with no
     * view is ignored. Making the view clickable again lets the user select it once more.
     */
    public final void uncheckView(int viewId) {
        View view = findViewById(viewId);
        if (view != null) {
            ToggleCheckable toggleCheckable = (ToggleCheckable)view;
            toggleCheckable.setChecked(false);
            view.setClickable(true);
        }
    }

    /**
     * The id is stored before the child is checked. If the child's setChecked reaches its
     * ChildToggleListener, that listener sees its own id and unchecks nothing. The previously
     * checked child is not unchecked here.
     */
    public final void setChecked(int viewId) {
        checkedId = viewId;

        View view = findViewById(checkedId);
        if (view != null) {
            ToggleCheckable toggleCheckable = (ToggleCheckable)view;
            toggleCheckable.setChecked(true);
            view.setClickable(false);
        }
    }

    /**
     * The group holds one listener, so a later call or a new checkedChanges subscription replaces
     * the earlier one.
     */
    public final void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.checkedChangeListener = listener;
    }

    /**
     * Emits the index of the newly checked child among the group's children each time a
     * ChildToggleListener reports a check.
     */
    public final static class ToggleObservable extends Observable<Integer> {

        public final ToggleGroup group;

        public ToggleObservable(final ToggleGroup group) {
            super();

            Intrinsics.checkNotNullParameter(group, "group");
            this.group = group;
        }

        @Override
        public void subscribeActual(Observer<? super Integer> observer) {
            Intrinsics.checkNotNullParameter(observer, "observer");
            // Off the main thread, checkMainThread reports an error to the observer and no
            // listener is installed.
            if (!Preconditions.checkMainThread(observer)) {
                return;
            } else {
                ToggleGroup.ToggleObservable.CheckedChangeDisposable listener = new ToggleGroup.ToggleObservable.CheckedChangeDisposable(
                        this.group,
                        observer
                );
                // The observer receives its disposable before the listener goes live, so it can
                // dispose before any emission.
                observer.onSubscribe(listener);
                this.group.setOnCheckedChangeListener(listener);
            }
        }

        public static final class CheckedChangeDisposable extends MainThreadDisposable implements OnCheckedChangeListener {

            public final ToggleGroup group;
            public final Observer<? super Integer> observer;

            @Override
            public void onCheckedChanged(int checkedId) {
                View view = this.group.findViewById(checkedId);
                // indexOfChild gives -1 when the view is missing or is not a direct child.
                int index = this.group.indexOfChild(view);
                if (!this.isDisposed()) {
                    this.observer.onNext(index);
                }
            }

            @Override
            public void onDispose() {
                // Clears the group's listener only while it is still this one.
                if (this.group.checkedChangeListener == this) {
                    this.group.setOnCheckedChangeListener(null);
                }
            }

            public CheckedChangeDisposable(ToggleGroup group, Observer<? super Integer> observer) {
                super();

                Intrinsics.checkNotNullParameter(group, "group");
                Intrinsics.checkNotNullParameter(observer, "observer");
                this.group = group;
                this.observer = observer;
            }
        }
    }
}
