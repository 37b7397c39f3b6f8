/*
 * A chip-style keyword view like the brand variant, but it carries a BestKeywordItem. It inflates
 * KeywordChipBinding into itself and shows a text. setChecked swaps its background and text
 * colour. On each attach to a window it wires a click handler that passes this view and its item
 * to an optional listener. The item setter must run before any click reaches a listener, because
 * the item getter throws while the field is null.
 */
package kr.co.peltefen.rounz_android.ui.custom;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.BestKeywordItem;
import androidx.core.content.ContextCompat;
import unnamed.KeywordChipBinding;
import kotlin.Unit;
import unnamed.ViewsKt;
import kr.co.peltefen.rounz_android.R;

/**
 * 홈 추천 키워드 뷰입니다.
 */
public final class HomeBestKeywordView extends ConstraintLayout {
    /**
     * A null listener makes clicks do nothing; otherwise it gets this view and its
     * BestKeywordItem.
     */
    public Function2<? super HomeBestKeywordView, ? super BestKeywordItem, Unit> onBestItemClickListener;
    public final KeywordChipBinding binding;
    /**
     * Stays null until setHomeBestKeywordItem; reading it through the getter before then throws.
     */
    public BestKeywordItem item;
    /**
     * These resource ids take effect only when setChecked runs. Assigning new ids afterwards
     * leaves the current look unchanged until the next setChecked call.
     */
    public int checkedBackgroundRes = R.drawable.home_keyword_checked_background;
    public int uncheckedBackgroundRes = R.drawable.home_keyword_unchecked_background;
    public int checkedTextColor = R.color.home_keyword_checked_text;
    public int uncheckedTextColor = R.color.home_keyword_unchecked_text;
    /**
     * Mirror of the label text maintained by setText and returned by getText.
     */
    public String text;
    /**
     * Stored for reference; the visual state changes only through setChecked.
     */
    public boolean checked;

    /**
     * @param context 컨텍스트입니다.
     * @param attrs attribute입니다.
     */
    public HomeBestKeywordView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * @param context 컨텍스트입니다.
     * @param attrs attribute입니다.
     * @param defStyleAttr style attr입니다.
     */
    public HomeBestKeywordView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The chip layout is added as a child of this view, which is what binding.keywordLayout
        // and brandTextView refer to.
        binding = KeywordChipBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * @return 추천 아이템입니다.
     */
    public BestKeywordItem getHomeBestKeywordItem() {
        BestKeywordItem bestKeywordItem = item;
        if (bestKeywordItem != null) {
            return bestKeywordItem;
        }
        // Always throws, so the following null return never executes.
        Intrinsics.throwUninitializedPropertyAccessException("homeBestKeywordItem");
        return null;
    }

    /**
     * @return 클릭 콜백입니다.
     */
    public Function2<HomeBestKeywordView, BestKeywordItem, Unit> getOnBestItemClickListener() {
        // Unchecked cast from the stored wildcard type to the concrete parameter types.
        return (Function2<HomeBestKeywordView, BestKeywordItem, Unit>) onBestItemClickListener;
    }

    /**
     * @return 표시 문자열입니다.
     */
    public String getText() {
        return text;
    }

    /**
     * 윈도우 부착 시 이벤트를 등록합니다.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-attaching replaces the click listener set on the previous attach rather than stacking
        // a second one.
        setOnClickListener(this::onItemClick);
    }

    /**
     * 키워드 클릭을 처리합니다.
     *
     * @param view 클릭된 키워드 뷰입니다.
     */
    private void onItemClick(final View view) {
        // A click with a listener but without an item throws from the item getter; without a
        // listener it is a no-op.
        Function2<? super HomeBestKeywordView, ? super BestKeywordItem, Unit> listener = onBestItemClickListener;
        if (listener != null) {
            listener.invoke(this, getHomeBestKeywordItem());
        }
    }

    /**
     * @param checked 선택 상태입니다.
     */
    public void setChecked(final boolean checked) {
        this.checked = checked;
        // True applies the checked resources and returns, so the next test only ever sees false.
        if (checked) {
            binding.keywordLayout.setBackground(ContextCompat.getDrawable(getContext(), checkedBackgroundRes));
            TextView brandTextView = binding.brandTextView;
            Intrinsics.checkNotNullExpressionValue(brandTextView, "brandTextView");
            ViewsKt.setTextColorRes(brandTextView, checkedTextColor);
            return;
        }
        // Holds whenever reached; applies the unchecked background and text colour.
        if (!checked) {
            binding.keywordLayout.setBackground(ContextCompat.getDrawable(getContext(), uncheckedBackgroundRes));
            TextView brandTextView = binding.brandTextView;
            Intrinsics.checkNotNullExpressionValue(brandTextView, "brandTextView");
            ViewsKt.setTextColorRes(brandTextView, uncheckedTextColor);
        }
    }

    /**
     * @param bestKeywordItem 추천 아이템입니다.
     */
    public void setHomeBestKeywordItem(final BestKeywordItem bestKeywordItem) {
        // Rejects null with an exception, so once set the item can no longer be unset through this
        // method.
        Intrinsics.checkNotNullParameter(bestKeywordItem, "<set-?>");
        item = bestKeywordItem;
    }

    /**
     * @param function2 클릭 콜백입니다.
     */
    public void setOnBestItemClickListener(final Function2<? super HomeBestKeywordView, ? super BestKeywordItem, Unit> function2) {
        onBestItemClickListener = function2;
    }

    /**
     * @param str 표시 문자열입니다.
     */
    public void setText(final String str) {
        text = str;
        // Stored text and label are changed in one step so getText matches what is shown.
        binding.brandTextView.setText(str);
    }
}
