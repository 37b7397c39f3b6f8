/*
 * A spinner-like view that shows one selected string and opens a PopupWindow listing every item as
 * a row. Tapping a row reports its index to onItemClickListener and dismisses the popup. setItems
 * stores the list and rebuilds the rows. showPopup builds the rows if they are missing, creates
 * the window on first use at the view's current width, and shows it over the view. The window and
 * its content are shared state: rebuildItems puts new rows into a window that already exists, so
 * changing items after the first show still updates the popup. setSelectionBy changes only the
 * shown text and never calls the listener.
 */
package kr.co.peltefen.rounz_android.ui.custom;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DensityUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PopupListBinding;
import unnamed.SpinnerBinding;
import kotlin.Unit;
import unnamed.ViewsKt;
import kr.co.peltefen.rounz_android.R;

public final class MirrorBrandSpinnerLikeView extends LinearLayout {
    public final SpinnerBinding binding;
    public Function1<? super Integer, Unit> onItemClickListener;
    public PopupWindow popupWindow;
    public View contentView;

    public List<String> items;

    /**
     * Inflates one drop-down row per item, keeping only rows whose root is a TextView, then adds
     * each row to a newly inflated container with a click handler. Each handler is bound to that
     * row's position among the added rows.
     */
    public final void rebuildItems() {
        List<View> views = new ArrayList<>();
        for (String item : this.items) {
            View view = View.inflate(getContext(), R.layout.spinner_text_drop_down_item, null);
            TextView textView = view instanceof TextView ? (TextView) view : null;
            if (textView != null) {
                textView.setText(item);
                ViewsKt.setTextColorRes(textView, R.color.black_text);
                views.add(textView);
            }
        }
        // The container is inflated with this view as parent only for layout params (attach is
        // false); the popup window, not this view, hosts it.
        PopupListBinding popupBinding = PopupListBinding.inflate(
                LayoutInflater.from(getContext()), this, false);
        Intrinsics.checkNotNullExpressionValue(popupBinding, "inflate(...)");
        ViewGroup listContainer = popupBinding.listContainer;
        int index = 0;
        for (View itemView : views) {
            // Copies the running counter into a local, so each lambda keeps its own index; the
            // third row reports 2.
            int position = index;
            index = position + 1;

            // Guards against the running index wrapping past Integer.MAX_VALUE into a negative
            // value.
            if (position < 0)
                CollectionsKt.throwIndexOverflow();
            itemView.setOnClickListener(clicked -> {
                Function1<? super Integer, Unit> function1 = this.onItemClickListener;
                if (function1 != null)
                    function1.invoke(position);
                PopupWindow popupWindow = this.popupWindow;
                if (popupWindow != null)
                    popupWindow.dismiss();
            });
            listContainer.addView(itemView);
        }

        // Stored so showPopup can skip rebuilding. If a window already exists, it gets the new
        // container at once.
        this.contentView = listContainer;
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow != null) {
            popupWindow.setContentView(listContainer);
        }
    }

    public final void showPopup() {
        if (this.contentView == null)
            rebuildItems();
        // The window is created only once, so its width stays at this view's width at the first
        // show. A height of -2 is WRAP_CONTENT.
        if (this.popupWindow == null) {
            View content = this.contentView;
            int width = getWidth();
            int height = -2;

            PopupWindow window = new PopupWindow(content, width, height);
            boolean bl = true;
            // Touches outside the popup can dismiss it, and the focusable window takes input while
            // it is shown.
            window.setOutsideTouchable(bl);
            window.setFocusable(bl);
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            float f = 9;
            // 9dp of elevation, converted to pixels for this context's density.
            window.setElevation(DensityUtils.dpToPx(f, context));
            // -1 as an ARGB int is opaque white.
            window.setBackgroundDrawable(new ColorDrawable(-1));
            this.popupWindow = window;
        }
        PopupWindow popupWindow = this.popupWindow;
        // Shown over the view itself rather than below it.
        if (popupWindow != null)
            popupWindow.showAsDropDown(this, 0, getHeight() * -1, 0);
    }

    public final List<String> getItems() {
        return items;
    }

    /**
     * Replaces the list and rebuilds the rows at once; a null list fails the Kotlin null check
     * with an exception.
     */
    public final void setItems(List<String> value) {
        Intrinsics.checkNotNullParameter(value, "items");
        this.items = value;
        rebuildItems();
    }

    public final Function1<Integer, Unit> getOnItemClickListener() {
        return (Function1<Integer, Unit>) onItemClickListener;
    }

    public final void setOnItemClickListener(Function1<? super Integer, Unit> value) {
        this.onItemClickListener = value;
    }

    /**
     * A negative or out-of-range index shows an empty string instead of throwing.
     */
    public final void setSelectionBy(int index) {
        TextView textView = binding.selectedTextView;
        String selected = CollectionsKt.getOrNull(this.items, index);
        textView.setText(selected == null ? "" : selected);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Installs an empty listener unless a caller set one; the override below still makes a
        // click open the popup.
        if (!hasOnClickListeners())
            setOnClickListener(view -> {
            });
    }

    /**
     * Wraps every listener, null included, so a click first opens the popup and then runs the
     * caller's listener with this view as its argument.
     */
    @Override
    public void setOnClickListener(View.OnClickListener l) {
        super.setOnClickListener(view -> {
            showPopup();
            if (l != null)
                l.onClick(this);
        });
    }

    @Override
    public void onDetachedFromWindow() {
        // Drops the item listener on detach, so a caller must set it again after reattaching.
        setOnItemClickListener(null);
        super.onDetachedFromWindow();
    }

    /**
     * Passes mask 4, so defStyleAttr becomes 0 while attrs is kept.
     */
    public MirrorBrandSpinnerLikeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public MirrorBrandSpinnerLikeView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated attached to this view, so selectedTextView is a child of it.
        SpinnerBinding binding3 = SpinnerBinding.inflate(
                LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(binding3, "inflate(...)");
        this.binding = binding3;
        this.items = CollectionsKt.emptyList();
    }

    /**
     * Default-arguments bridge: mask bit 0x2 replaces attrs with null, and bit 0x4 replaces
     * defStyleAttr with 0.
     */
    public MirrorBrandSpinnerLikeView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 0x2) != 0 ? null : attrs, (mask & 0x4) != 0 ? 0 : defStyleAttr);
    }
}
