/*
 * A ConstraintLayout that inflates its own binding as its children and then fills an icon, a title
 * and a description from the XML attributes it was declared with. The two-argument constructor
 * goes through the defaults-mask constructor to the three-argument one. That constructor must
 * inflate before bindAttributes runs, because bindAttributes writes through binding.
 */
package kr.co.peltefen.rounz_android.ui.permission_guide.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GuideWithIconBinding;
import unnamed.StyleableIdTable;
import androidx.core.content.res.TypedArrayKt;

public final class GuideWithIcon extends ConstraintLayout {
    public final GuideWithIconBinding binding;

    public GuideWithIcon(Context context, AttributeSet attr) {
        this(context, attr, 0, 4, null);
    }

    public GuideWithIcon(Context context, AttributeSet attr, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 of defaultsMask replaces attr with null and bit 4 replaces defStyleAttr with 0.
        // The two-argument constructor passes mask 4, so it keeps attr and uses style 0.
        this(context, (defaultsMask & 2) != 0 ? null : attr, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public GuideWithIcon(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        binding = GuideWithIconBinding.inflate(LayoutInflater.from(context), this, true);
        bindAttributes(context, attr);
    }

    public final void bindAttributes(Context context, AttributeSet attributes) {
        // Both default style arguments are 0 here, so only the XML attributes and the theme are
        // read, whatever defStyleAttr the constructor received.
        TypedArray array = context.getTheme().obtainStyledAttributes(attributes, StyleableIdTable.GuideWithIcon, 0, 0);
        try {
            binding.icon.setImageResource(array.getResourceId(2, 0));
            // 아이콘 컬러(옵션)
            Integer iconTint;
            try {
                // getColorOrThrow throws when index 3 is not set; the catch turns that into null,
                // so no color filter is applied.
                iconTint = TypedArrayKt.getColorOrThrow(array, 3);
            } catch (Throwable e) {
                iconTint = null;
            }
            if (iconTint != null) {
                binding.icon.setColorFilter(iconTint);
            }
            // 타이틀
            binding.title.setText(array.getString(4));
            binding.title.setTextColor(array.getColor(5, ContextCompat.getColor(context, 2131099648)));
            // 설명
            binding.description.setText(array.getString(0));
            binding.description.setTextColor(array.getColor(1, ContextCompat.getColor(context, 2131099672)));
        } finally {
            // Done in finally so the TypedArray is recycled even when one of the setters throws.
            array.recycle();
        }
    }

}
