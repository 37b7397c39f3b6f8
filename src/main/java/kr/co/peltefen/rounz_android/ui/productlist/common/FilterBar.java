/*
 * Shows a horizontal list of applied filters with a filter button, a filter icon and an
 * empty-filter button, and all three buttons call the same optional onFilterButtonClicked
 * callback. setAppliedFilterItems stores the list, switches between the list and the empty-filter
 * button, and submits the items to the FilterAdapter. The adapter also holds the callback for
 * cancelling one applied filter. dispatchTouchEvent reads the filterBarClickable flag to decide
 * what the bar reports for each touch.
 */
package kr.co.peltefen.rounz_android.ui.productlist.common;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import kr.co.peltefen.rounz_android.ui.product.FilterItem;

import kotlin.collections.CollectionsKt;
import unnamed.DensityUtils;
import unnamed.FilterAdapter;
import unnamed.FilterBarBinding;
import unnamed.SpacingItemDecoration;
import kotlin.Unit;

public final class FilterBar extends LinearLayout {
    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * LinearLayout itself.
     */
    public final FilterBarBinding binding;
    public final FilterAdapter adapter = new FilterAdapter();
    public boolean filterBarClickable = true;

    public FilterBar(Context context, AttributeSet attrs) {
        // Mask 4 routes through the synthetic constructor below: bit 2 is clear, so attrs is kept,
        // and bit 4 is set, so defStyleAttr becomes 0.
        this(context, attrs, 0, 4, null);
    }

    public FilterBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        FilterBarBinding inflated = FilterBarBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;
        this.binding.filterButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                FilterBar.onFirstButtonClicked(FilterBar.this, view);
            }
        });
        this.binding.filterIcon.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                FilterBar.onSecondButtonClicked(FilterBar.this, view);
            }
        });
        this.binding.emptyFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                FilterBar.onThirdButtonClicked(FilterBar.this, view);
            }
        });
        // Orientation 0 is horizontal, and false keeps the items in normal order rather than
        // reversed.
        this.binding.appliedFilterList.setLayoutManager(new LinearLayoutManager(context, 0, false));
        // 8 dp of spacing between items is converted to pixels for this device's density.
        this.binding.appliedFilterList.addItemDecoration(new SpacingItemDecoration(DensityUtils.dpToPx(8.0f, context), false));
        this.binding.appliedFilterList.setAdapter(this.adapter);
        // Set directly rather than through setAppliedFilterItems, so the list and the empty-filter
        // button keep the visibility the layout declares until the setter is first called.
        this.appliedFilterItems = CollectionsKt.emptyList();
    }

    /**
     * The three handlers do the same thing; while no callback is set, clicks on these buttons do
     * nothing.
     */
    public static final void onFirstButtonClicked(FilterBar filterBar, View view) {
        Intrinsics.checkNotNullParameter(filterBar, "this$0");
        Function0<Unit> function0 = filterBar.onFilterButtonClicked;
        if (function0 != null) {
            function0.invoke();
        }
    }

    public static final void onSecondButtonClicked(FilterBar filterBar, View view) {
        Intrinsics.checkNotNullParameter(filterBar, "this$0");
        Function0<Unit> function0 = filterBar.onFilterButtonClicked;
        if (function0 != null) {
            function0.invoke();
        }
    }

    public static final void onThirdButtonClicked(FilterBar filterBar, View view) {
        Intrinsics.checkNotNullParameter(filterBar, "this$0");
        Function0<Unit> function0 = filterBar.onFilterButtonClicked;
        if (function0 != null) {
            function0.invoke();
        }
    }

    /**
     * Shared by the filter button, the filter icon and the empty-filter button; null means no
     * action.
     */
    public Function0<Unit> onFilterButtonClicked;

    public final boolean getFilterBarClickable() {
        return this.filterBarClickable;
    }

    public final void setFilterBarClickable(boolean z) {
        this.filterBarClickable = z;
    }

    // Touches are only handled while the bar is clickable.
    @Override // android.view.ViewGroup, android.view.View
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // super runs first, so the event is dispatched to children whatever the flag says; the
        // flag only decides whether true is reported back to the parent.
        return super.dispatchTouchEvent(ev) && this.filterBarClickable;
    }

    public FilterBar(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bits 2 and 4 are read; for example, mask 6 replaces both attributeSet and i with
        // their defaults, null and 0.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    /**
     * The cancel callback is kept in the adapter, so this getter and the setter below read and
     * write the adapter's listener rather than a field of this view.
     */
    public final Function1<FilterItem, Unit> getOnAppliedFilterCancelClicked() {
        return this.adapter.getClickListener();
    }

    public final void setOnAppliedFilterCancelClicked(Function1<? super FilterItem, Unit> function1) {
        this.adapter.setClickListener(function1);
    }

    public final Function0<Unit> getOnFilterButtonClicked() {
        return this.onFilterButtonClicked;
    }

    public final void setOnFilterButtonClicked(Function0<Unit> function0) {
        this.onFilterButtonClicked = function0;
    }

    public final FilterAdapter getAdapter() {
        return this.adapter;
    }

    public List<? extends FilterItem> appliedFilterItems;

    public final List<FilterItem> getAppliedFilterItems() {
        return (List) this.appliedFilterItems;
    }

    public final void setAppliedFilterItems(List<? extends FilterItem> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.appliedFilterItems = value;
        // An empty list hides the list and shows the empty-filter button; any items do the
        // reverse.
        if (value.isEmpty()) {
            this.binding.appliedFilterList.setVisibility(View.GONE);
            this.binding.emptyFilterButton.setVisibility(View.VISIBLE);
        } else {
            this.binding.appliedFilterList.setVisibility(View.VISIBLE);
            this.binding.emptyFilterButton.setVisibility(View.GONE);
        }
        // Submitted after the visibility switch, so with an empty list the adapter is cleared
        // while the list view is already hidden.
        this.adapter.submitList(value);
    }
}
