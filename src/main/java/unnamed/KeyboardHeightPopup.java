/*
 * Measures the soft keyboard's height with a zero-width, full-height popup. The constructor
 * inflates the popup layout, makes the popup resize with the keyboard and subscribes to its global
 * layout events. Each event posts a delayed measurement that reports the height to the listener.
 * showInWindow() needs the activity's window to be attached, and dismissAndRelease() ends the
 * subscription and drops the listener.
 */
package unnamed;

import com.jakewharton.rxbinding3.view.RxView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.view.WindowManager;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kr.co.peltefen.rounz_android.R;

public final class KeyboardHeightPopup extends PopupWindow {

    /**
     * Optional, and read at measurement time, so setting or clearing it affects later events.
     */
    @Nullable
    public OnKeyboardHeightListener listener;

    @NotNull
    public final Activity activity;

    /**
     * Null when the layout failed to inflate; otherwise it stays live until dismissAndRelease
     * disposes it.
     */
    @Nullable
    public Disposable keyboardSubscription;

    public static interface OnKeyboardHeightListener {
        public void onKeyboardHeightChanged(int i);
    }

    public KeyboardHeightPopup(Activity activity) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(activity);
        Disposable disposable = null;
        // Inflated without a parent. A null inflater leaves the popup with no content and no
        // subscription.
        View view = layoutInflaterFrom != null ? layoutInflaterFrom.inflate(R.layout.popup_keyboard_height, (ViewGroup) null, false) : null;
        setContentView(view);
        // Adjust-resize makes the popup window shrink when the keyboard opens, and that shrinking
        // is what the measurement reads.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setWidth(0);
        setHeight(-1);
        Observable<Unit> observableCheckedChanges = view != null ? RxView.globalLayouts(view) : null;
        if (observableCheckedChanges != null) {
            final LayoutChangeHandler layoutChangeHandler = new LayoutChangeHandler(view);
            // Every layout pass of the popup view runs LayoutChangeHandler.
            disposable = observableCheckedChanges.subscribe(obj -> KeyboardHeightPopup.accept(layoutChangeHandler, obj));
        }
        this.keyboardSubscription = disposable;
    }

    /**
     * Static accessors that the inner handler's runnables use to read the activity and the
     * listener.
     */
    public static final Activity access$getActivity(KeyboardHeightPopup this$0) {
        return this$0.activity;
    }

    public static final OnKeyboardHeightListener access$getListener(KeyboardHeightPopup this$0) {
        return this$0.listener;
    }

    public static final void accept(Function1 $tmp0, Object obj) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        ($tmp0).invoke(obj);
    }

    final class LayoutChangeHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
        final View $this_apply;

        LayoutChangeHandler(View view) {
            super(1);
            this.$this_apply = view;
        }

        // Compares the popup's visible frame with the activity's frame; the difference is the keyboard height
        @Override
        public Unit invoke(Unit unitObject) {
            // New rectangles are made for each layout event; the runnable captures them and fills
            // them only when it runs.
            final Rect visibleSize = new Rect();
            final Rect totalSize = new Rect();
            final View view = this.$this_apply;
            final KeyboardHeightPopup keyboardHeightPopup = KeyboardHeightPopup.this;
            final Runnable updateHeight = new Runnable() {
                @Override
                public final void run() {
                    view.getWindowVisibleDisplayFrame(visibleSize);
                    KeyboardHeightPopup.access$getActivity(keyboardHeightPopup).getWindow().getDecorView().getWindowVisibleDisplayFrame(totalSize);
                    // Example: an activity frame bottom of 2000 px and a popup visible bottom of
                    // 1200 px give 800. With the keyboard hidden both bottoms match and 0 is
                    // reported.
                    int heightDiff = totalSize.bottom - visibleSize.bottom;
                    KeyboardHeightPopup.OnKeyboardHeightListener onKeyboardHeightListenerAccess$getListener = KeyboardHeightPopup.access$getListener(keyboardHeightPopup);
                    if (onKeyboardHeightListenerAccess$getListener != null) {
                        onKeyboardHeightListenerAccess$getListener.onKeyboardHeightChanged(heightDiff);
                    }
                }
            };
            // Posted to the decor view, so the measurement runs later on its handler, after the
            // current layout callback returns.
            KeyboardHeightPopup.access$getActivity(KeyboardHeightPopup.this).getWindow().getDecorView().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    updateHeight.run();
                }
            }, 50L);
            return Unit.INSTANCE;
        }
    }

    public final void setListener(OnKeyboardHeightListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public final void showInWindow() {
        // Skips when the popup is already showing or when the view found under this id has no
        // window token, because a popup can only be shown over an attached window.
        if (isShowing() || this.activity.findViewById(16908290).getWindowToken() == null) {
            return;
        }
        setBackgroundDrawable(new ColorDrawable(0));
        showAtLocation((View) this.activity.findViewById(16908290), 0, 0, 0);
    }

    public final void dismissAndRelease() {
        // Disposing first stops new measurements. Clearing the listener afterwards means any
        // measurement already posted reports nothing.
        Disposable disposable = this.keyboardSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        this.listener = null;
        dismiss();
    }
}
