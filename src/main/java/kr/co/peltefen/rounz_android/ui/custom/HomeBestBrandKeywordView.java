/*
 * A chip-style keyword view that inflates KeywordChipBinding into itself and holds one KeywordItem
 * with its display text. It switches between checked and unchecked background and text colour on
 * request. Each attach to a window wires a click handler that hands this view and its item to an
 * optional two-argument listener. The item must be set through setHomeBestBrandKeywordItem before
 * a click reaches a listener, or the item getter throws.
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

import androidx.core.content.ContextCompat;
import unnamed.KeywordChipBinding;
import unnamed.KeywordItem;
import kotlin.Unit;
import unnamed.ViewsKt;
import kr.co.peltefen.rounz_android.R;

/**
 * 홈 추천 브랜드 키워드 뷰입니다.
 */
public final class HomeBestBrandKeywordView extends ConstraintLayout {
    /**
     * A null value means clicks are ignored; when set, it receives this view and its item.
     */
    public Function2<? super HomeBestBrandKeywordView, ? super KeywordItem, Unit> onBestItemClickListener;
    public final KeywordChipBinding binding;
    /**
     * Null until setHomeBestBrandKeywordItem runs; the getter throws instead of returning null.
     */
    public KeywordItem item;
    /**
     * The four resource ids are read only inside setChecked. Changing them restyles nothing until
     * setChecked is called again.
     */
    public int checkedBackgroundRes = R.drawable.home_keyword_checked_background;
    public int uncheckedBackgroundRes = R.drawable.home_keyword_unchecked_background;
    public int checkedTextColor = R.color.home_keyword_checked_text;
    public int uncheckedTextColor = R.color.home_keyword_unchecked_text;
    /**
     * Kept alongside brandTextView by setText; the getter returns this field, not the label's
     * text.
     */
    public String text;
    /**
     * Only records the state; setChecked applies the matching style at the same time.
     */
    public boolean checked;

    /**
     * @param context 컨텍스트입니다.
     * @param attrs attribute입니다.
     */
    public HomeBestBrandKeywordView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * @param context 컨텍스트입니다.
     * @param attrs attribute입니다.
     * @param defStyleAttr style attr입니다.
     */
    public HomeBestBrandKeywordView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaches the inflated chip layout as a child of this view, so binding.keywordLayout and
        // brandTextView live inside it.
        binding = KeywordChipBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * @return 브랜드 추천 아이템입니다.
     */
    public KeywordItem getHomeBestBrandKeywordItem() {
        KeywordItem keywordItem = item;
        if (keywordItem != null) {
            return keywordItem;
        }
        // This call always throws, so the null return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("homeBestBrandKeywordItem");
        return null;
    }

    /**
     * @return 클릭 콜백입니다.
     */
    public Function2<HomeBestBrandKeywordView, KeywordItem, Unit> getOnBestItemClickListener() {
        // Unchecked cast that narrows the stored wildcard type for callers.
        return (Function2<HomeBestBrandKeywordView, KeywordItem, Unit>) onBestItemClickListener;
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
        // Runs on every attach, and each call replaces the previous click listener instead of
        // adding another.
        setOnClickListener(this::onItemClick);
    }

    /**
     * 키워드 클릭을 처리합니다.
     *
     * @param view 클릭된 키워드 뷰입니다.
     */
    private void onItemClick(final View view) {
        // With no listener a click does nothing. With a listener but no item set, the click throws
        // UninitializedPropertyAccessException.
        Function2<? super HomeBestBrandKeywordView, ? super KeywordItem, Unit> listener = onBestItemClickListener;
        if (listener != null) {
            listener.invoke(this, getHomeBestBrandKeywordItem());
        }
    }

    /**
     * @param checked 선택 상태입니다.
     */
    public void setChecked(final boolean checked) {
        this.checked = checked;
        // The checked branch returns early, so the test below is reached only when checked is
        // false.
        if (checked) {
            binding.keywordLayout.setBackground(ContextCompat.getDrawable(getContext(), checkedBackgroundRes));
            TextView brandTextView = binding.brandTextView;
            Intrinsics.checkNotNullExpressionValue(brandTextView, "brandTextView");
            ViewsKt.setTextColorRes(brandTextView, checkedTextColor);
            return;
        }
        // Always true when reached; applies the unchecked background and text colour.
        if (!checked) {
            binding.keywordLayout.setBackground(ContextCompat.getDrawable(getContext(), uncheckedBackgroundRes));
            TextView brandTextView = binding.brandTextView;
            Intrinsics.checkNotNullExpressionValue(brandTextView, "brandTextView");
            ViewsKt.setTextColorRes(brandTextView, uncheckedTextColor);
        }
    }

    /**
     * @param keywordItem 브랜드 추천 아이템입니다.
     */
    public void setHomeBestBrandKeywordItem(final KeywordItem keywordItem) {
        // Null is rejected with an exception, so the item getter can only fail before the first
        // call.
        Intrinsics.checkNotNullParameter(keywordItem, "<set-?>");
        item = keywordItem;
    }

    /**
     * @param function2 클릭 콜백입니다.
     */
    public void setOnBestItemClickListener(
        final Function2<? super HomeBestBrandKeywordView, ? super KeywordItem, Unit> function2
    ) {
        onBestItemClickListener = function2;
    }

    /**
     * @param str 표시 문자열입니다.
     */
    public void setText(final String str) {
        text = str;
        // Updates the stored text and the visible label together.
        binding.brandTextView.setText(str);
    }
}
