package kr.co.peltefen.rounz_android.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.ArrayRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import kr.co.peltefen.rounz_android.R;

import unnamed.ProductSortType;

public final class ProductSortSpinner extends AppCompatSpinner {

    public interface OnSortSelectedListener {
        void onSortSelected(ProductSortType sortType);
    }

    public OnSortSelectedListener sortListener;
    /**
     * Tells whether the adapter holds the extra first entry. The item callback and setSelection
     * both use it to shift between adapter positions and ProductSortType ordinals.
     */
    public boolean containsDefault;

    public ProductSortSpinner(final Context context, final @Nullable AttributeSet attrs) {
        this(context, attrs, com.google.android.material.R.attr.spinnerStyle);
    }

    public ProductSortSpinner(
            final Context context,
            final @Nullable AttributeSet attrs,
            final int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
    }

    private @ArrayRes int getStringArrayId() {
        return containsDefault ? R.array.general_sort_with_new_arrivals : R.array.general_sort;
    }

    public boolean getContainsDefault() {
        return containsDefault;
    }

    public OnSortSelectedListener getOnSortSelectedListener() {
        return sortListener;
    }

    /**
     * Replaces the adapter, so call this before setSelection. Both string arrays must follow
     * ProductSortType order, and the shorter one lacks the first constant.
     */
    public void setContainsDefault(final boolean containsDefault) {
        this.containsDefault = containsDefault;
        final ArrayAdapter<CharSequence> spinnerArrayAdapter = ArrayAdapter.createFromResource(
                getContext(), getStringArrayId(), R.layout.spinner_text_item
        );
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_text_drop_down_item);
        setAdapter(spinnerArrayAdapter);
    }

    public void setOnSortSelectedListener(final @Nullable OnSortSelectedListener listener) {
        sortListener = listener;

        // Calls the listener passed here, not the sortListener field. Each new listener object
        // starts with the first-call skip armed again.
        setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            // 최초 1회 호출을 무시하기 위한 변수
            public boolean ignoreFirst;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // 최초 1회 호출은 무시
                if (!ignoreFirst) {
                    ignoreFirst = true;
                    return;
                }

                // Without the default entry, position 0 maps to ordinal 1 and position 2 to
                // ordinal 3.
                final int index = getContainsDefault() ? position : position + 1;
                final ProductSortType sortType = ProductSortType.values()[index];

                if (listener != null) listener.onSortSelected(sortType);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                /*  empty body */
            }
        });
    }

    public void setSelection(final ProductSortType sortType) {
        // Inverse of the mapping in onItemSelected: when containsDefault is false, ordinal 3
        // selects position 2.
        setSelection(sortType.ordinal() - (containsDefault ? 0 : 1));
    }
}
