/*
 * A checkable button with an icon, a title and a check mark, set up from XML attributes. The
 * constructor inflates the layout, allows checking, and reads the title and the checked and
 * unchecked icon resources. setChecked swaps the icon, title colour and font, shows or hides the
 * check mark, and refuses to check when checkAvailable is false. While the button is attached, a
 * click passes its view id to clickListener. Detaching removes both the click listener and
 * clickListener.
 */
package kr.co.peltefen.rounz_android.ui.custom;

import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.res.ResourcesCompat;
import unnamed.ProductTypeBinding;
import kr.co.peltefen.rounz_android.R;
import kotlin.Unit;

public final class ProductTypeWithIconButton extends ConstraintLayout {
    public final ProductTypeBinding binding;
    /**
     * Set to true in the constructor; while false, setChecked(true) throws.
     */
    public boolean checkAvailable;
    /**
     * Drawable resource ids read from attributes; 0 when an attribute is absent.
     */
    public int checkedIconResId;
    public int uncheckedIconResId;
    public Function1<? super Integer, Unit> clickListener;
    public String title;
    /**
     * Starts false, so applyAttributes shows the unchecked icon during construction.
     */
    public boolean checked;
    public final boolean isCheckAvailable() { return this.checkAvailable; }
    /**
     * Indices into the R.styleable.productTypeWithIconButton array: checked icon 0, title 1,
     * unchecked icon 2. They must follow that array's order.
     */
    public abstract static class AttributeIds {
        /**
         * The marker is ignored; this constructor only delegates to the no-argument one.
         */
        public AttributeIds(DefaultConstructorMarker marker) { this(); }
        public static final class IconAttribute extends AttributeIds {
            public static final int CHECKED_INDEX;
            public static final IconAttribute INSTANCE;
            public static final int UNCHECKED_INDEX;
            static {
                CHECKED_INDEX = 0;
                INSTANCE = new IconAttribute();
                UNCHECKED_INDEX = 2;
            }
            public final int getCheckedIndex() { return CHECKED_INDEX; }
            public final int getUncheckedIndex() { return UNCHECKED_INDEX; }
            public IconAttribute() { super(null); }
        }
        public static final class TitleAttribute extends AttributeIds {
            public static final TitleAttribute INSTANCE = new TitleAttribute();
            public static final int TITLE_INDEX;
            static {
                TITLE_INDEX = 1;
            }
            public final int getTitleIndex() { return TITLE_INDEX; }
            public TitleAttribute() { super(null); }
        }
        public AttributeIds() {}
    }
    public final Function1<Integer, Unit> getClickListener() {
        return (Function1<Integer, Unit>) this.clickListener;
    }
    public final void setClickListener(Function1<? super Integer, Unit> value) {
        this.clickListener = value;
    }
    public final String getTitle() {
        return this.title;
    }
    /**
     * Stores the value and writes it to titleView; a null title from a missing attribute is passed
     * straight to setText.
     */
    public final void setTitle(String value) {
        this.title = value;
        this.binding.titleView.setText(value);
    }
    public final boolean isChecked() { return this.checked; }
    /**
     * Checking an unavailable button throws IllegalStateException before any state changes.
     * Unchecking is always allowed.
     */
    public final void setChecked(boolean value) {
        if(value && !checkAvailable) {
            throw new IllegalStateException("check 상태로 변경할 수 없는 버튼 입니다.");
        }
        this.checked = value;
        if(value) {
            this.binding.iconView.setImageResource(this.checkedIconResId);
            this.binding.titleView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.price_alternative_text, null));
            this.binding.titleView.setTypeface(ResourcesCompat.getFont(getContext(), R.font.suit_bold));
            // INVISIBLE below keeps the check mark's space so the layout does not shift.
            this.binding.checkView.setVisibility(View.VISIBLE);
        } else {
            this.binding.iconView.setImageResource(this.uncheckedIconResId);
            this.binding.titleView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.black_text, null));
            this.binding.titleView.setTypeface(ResourcesCompat.getFont(getContext(), R.font.suit_regular));
            this.binding.checkView.setVisibility(View.INVISIBLE);
        }
    }
    public final void setCheckAvailable(boolean value) {
        this.checkAvailable = value;
    }
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Set on every attach because detaching clears it, and it replaces any click listener set
        // from outside. The view id is passed so one listener can tell buttons apart.
        this.setOnClickListener(view -> {
            Function1 listener = this.clickListener;
            if(listener != null) {
                listener.invoke(Integer.valueOf(this.getId()));
            }
        });
    }
    @Override
    public void onDetachedFromWindow() {
        // Also clears clickListener, so the owner must set it again after the view is reattached.
        this.setOnClickListener(null);
        this.clickListener = null;
        super.onDetachedFromWindow();
    }
    public final void applyAttributes(Context context, AttributeSet attrs) {
        // Reads from the theme with no default style. The TypedArray is recycled in finally even
        // if a read throws.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.productTypeWithIconButton, 0, 0);
        try {
            String titleText = typedArray.getString(ProductTypeWithIconButton.AttributeIds.TitleAttribute.INSTANCE.getTitleIndex());
            this.setTitle(titleText);
            this.checkedIconResId = typedArray.getResourceId(ProductTypeWithIconButton.AttributeIds.IconAttribute.INSTANCE.getCheckedIndex(), 0);
            this.uncheckedIconResId = typedArray.getResourceId(ProductTypeWithIconButton.AttributeIds.IconAttribute.INSTANCE.getUncheckedIndex(), 0);
            // Applies the icon that matches the current state, since setChecked may never run
            // after construction.
            if(this.checked) {
                this.binding.iconView.setImageResource(this.checkedIconResId);
            } else {
                this.binding.iconView.setImageResource(this.uncheckedIconResId);
            }
        } finally {
            typedArray.recycle();
        }
    }
    public ProductTypeWithIconButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }
    public ProductTypeWithIconButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        ProductTypeBinding inflated = ProductTypeBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;
        // Set before applyAttributes; every other field keeps its Java default until then.
        this.checkAvailable = true;
        this.applyAttributes(context, attrs);
    }
    /**
     * Default-arguments bridge: mask bit 2 replaces attrs with null, and bit 4 replaces
     * defStyleAttr with 0.
     */
    public ProductTypeWithIconButton(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
