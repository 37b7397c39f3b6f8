/*
 * Binds the non-member card view of a MyPage list: it sets a bold, underlined sign-in label on the
 * primary action and wires both action views to a Startable controller. A primary click calls stop
 * and a secondary click calls start, both on that same controller.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageItem;

public final class NonMemberCardItemBinder implements ItemBinder {
    /**
     * Shared by every bind call, so all views bound by this binder drive the same controller.
     */
    public final Startable controller;

    public NonMemberCardItemBinder(Startable nonMemberCardItemController) {
        Intrinsics.checkNotNullParameter(nonMemberCardItemController, "nonMemberCardItemController");
        this.controller = nonMemberCardItemController;
    }

    public static final void onPrimaryClick(NonMemberCardItemBinder owner, View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.controller.stop();
    }

    public static final void onSecondaryClick(NonMemberCardItemBinder owner, View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.controller.start();
    }

    @Override
    public void bind(MyPageItem.CardItem.NonMemberCardItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        NonMemberCardBinding binding = NonMemberCardBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        TextView textView = binding.primaryAction;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Style 1 is Typeface.BOLD.
        StyleSpan styleSpan = new StyleSpan(1);
        // Both start positions are read before the text is appended, so each span covers exactly
        // the appended sign-in string; with the empty builder both are 0.
        int start = spannableStringBuilder.length();
        UnderlineSpan underlineSpan = new UnderlineSpan();
        int start2 = spannableStringBuilder.length();
        spannableStringBuilder.append(binding.getRoot().getContext().getString(R.string.sign_in));
        // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE; the span ends wherever the builder ends
        // after the append.
        spannableStringBuilder.setSpan(underlineSpan, start2, spannableStringBuilder.length(), 17);
        spannableStringBuilder.setSpan(styleSpan, start, spannableStringBuilder.length(), 17);
        // Wraps the builder in an immutable SpannedString, so the TextView gets a snapshot rather
        // than the builder itself.
        textView.setText(new SpannedString(spannableStringBuilder));
        // Each bind replaces any listeners set earlier on these views, so a rebound view does not
        // keep the old ones.
        binding.primaryAction.setOnClickListener(clicked -> onPrimaryClick(this, clicked));
        binding.secondaryAction.setOnClickListener(clicked -> onSecondaryClick(this, clicked));
    }
}
