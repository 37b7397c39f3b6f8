/*
 * Fills a member card view from a MemberCardItem each time onMemberCardClick is called with the
 * item and its view. The grade text is matched against localized grade strings read from resources
 * to choose the card background, the text colors and the button tint. The user's name and the
 * grade are shown as styled spans, and one icon per known SNS login type is shown or hidden. The
 * membership button's click is forwarded to the controller.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageItem;

public final class MemberCardItemViewBinder implements MemberCardClickListener {

    public final MemberCardController controller;

    public final String guestName;

    /**
     * Grade labels for guest, member, premium and artist, resolved once in the constructor; used
     * to tell a known grade from any other text.
     */
    public final Set<String> guestNames;

    public MemberCardItemViewBinder(
            MemberCardController memberCardItemController,
            Resources resources
    ) {
        Intrinsics.checkNotNullParameter(memberCardItemController, "memberCardItemController");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.controller = memberCardItemController;
        String string = resources.getString(R.string.nonmember_guest);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.guestName = string;
        this.guestNames = SetsKt.setOf(resources.getString(R.string.nonmember_guest), resources.getString(R.string.member), resources.getString(R.string.premium), resources.getString(R.string.artist));
    }

    /**
     * Static bridge used by the click lambda; it forwards to the controller's
     * onMembershipButtonClick.
     */
    public static final void onButtonClick(MemberCardItemViewBinder memberCardItemViewBinder, View view) {
        Intrinsics.checkNotNullParameter(memberCardItemViewBinder, "this$0");
        memberCardItemViewBinder.controller.onMembershipButtonClick();
    }

    @Override
    public void onMemberCardClick(MyPageItem.CardItem.MemberCardItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");

        // A fresh binding is made from the given view on every call.
        MemberCardItemBinding binding = MemberCardItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        String gradeText = item.getGradeText();
        // Chooses the card color by comparing the grade to localized strings: member gives main,
        // premium gives premium_default, artist gives gold_1, and guest or any unmatched text
        // falls back to grey_dark_3_a100.
        int cardColorRes = Intrinsics.areEqual(gradeText, binding.getRoot().getContext().getString(R.string.member)) ? R.color.main :
                Intrinsics.areEqual(gradeText, binding.getRoot().getContext().getString(R.string.premium)) ? R.color.premium_default :
                        Intrinsics.areEqual(gradeText, binding.getRoot().getContext().getString(R.string.artist)) ? R.color.gold_1 :
                                Intrinsics.areEqual(gradeText, binding.getRoot().getContext().getString(R.string.nonmember_guest)) ? R.color.grey_dark_3_a100 :
                                        R.color.grey_dark_3_a100;

        ConstraintLayout constraintLayout = binding.parentLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "parentLayout");
        ViewsKt.setBackgroundColorRes(constraintLayout, cardColorRes);

        TextView textView = binding.nameTextView;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String userName = item.getUserName();
        // StyleSpan(1) is Typeface.BOLD; it covers only the user name, from start to the end of
        // the appended name.
        StyleSpan styleSpan = new StyleSpan(1);
        int start = spannableStringBuilder.length();
        spannableStringBuilder.append((CharSequence) userName);
        spannableStringBuilder.setSpan(styleSpan, start, spannableStringBuilder.length(), 17);
        // The suffix is appended after the span is set, so it stays regular weight.
        spannableStringBuilder.append((CharSequence) binding.getRoot().getContext().getString(R.string.text_guest_for_layout));
        textView.setText(new SpannedString(spannableStringBuilder));

        // One flag per SnsLoginType indexed by ordinal; the array length of 3 requires the KAKAO,
        // NAVER and APPLE ordinals to fall in 0..2.
        boolean[] showSnsLogin = new boolean[3];
        Arrays.fill(showSnsLogin, false);
        Iterator<String> it = item.getSnsLoginTypes().iterator();
        while (it.hasNext()) {
            // Codes matching none of the three types are ignored, and repeats just set the same
            // flag again.
            String str = (String) it.next();
            if (Intrinsics.areEqual(str, SnsLoginType.KAKAO.getCode())) {
                showSnsLogin[SnsLoginType.KAKAO.ordinal()] = true;
            } else if (Intrinsics.areEqual(str, SnsLoginType.NAVER.getCode())) {
                showSnsLogin[SnsLoginType.NAVER.ordinal()] = true;
            } else if (Intrinsics.areEqual(str, SnsLoginType.APPLE.getCode())) {
                showSnsLogin[SnsLoginType.APPLE.ordinal()] = true;
            }
        }

        LoginButtonsBinding loginButtonsBinding = binding.loginButtons;
        View imageView = loginButtonsBinding.kakaoLoginImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "kakaoLoginImage");
        // Visibility 0 is VISIBLE and 8 is GONE, so unlisted login types take no space.
        imageView.setVisibility(showSnsLogin[SnsLoginType.KAKAO.ordinal()] ? 0 : 8);

        View imageView2 = loginButtonsBinding.naverLoginImage;
        Intrinsics.checkNotNullExpressionValue(imageView2, "naverLoginImage");
        imageView2.setVisibility(showSnsLogin[SnsLoginType.NAVER.ordinal()] ? 0 : 8);

        View imageView3 = loginButtonsBinding.appleLoginImage;
        Intrinsics.checkNotNullExpressionValue(imageView3, "appleLoginImage");
        imageView3.setVisibility(showSnsLogin[SnsLoginType.APPLE.ordinal()] ? 0 : 8);

        String gradeText2 = item.getGradeText();
        // True only for a known grade other than guest: member, premium or artist. The guest label
        // or any text outside guestNames gives false, so an unrecognized grade gets the dimmer
        // white_a20 accent.
        boolean z = (Intrinsics.areEqual(gradeText2, this.guestName) || !this.guestNames.contains(gradeText2)) ? false : true;
        int accentColorRes = z ? R.color.white_a100 : R.color.white_a20;
        int textColorRes = z ? R.color.white_a100 : R.color.grey_dark_11_a100;
        int buttonTintRes = z ? R.color.white_a30 : R.color.white_a20;

        TextView textView2 = binding.nameTextView;
        Intrinsics.checkNotNullExpressionValue(textView2, "nameTextView");
        ViewsKt.setTextColorRes(textView2, textColorRes);

        TextView textView3 = binding.gradeTextView;
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
        spannableStringBuilder2.append((CharSequence) binding.getRoot().getContext().getString(R.string.text_member_grade_center_for_layout));
        StyleSpan boldSpan = new StyleSpan(1);
        int boldStart = spannableStringBuilder2.length();
        UnderlineSpan underlineSpan = new UnderlineSpan();
        // gradeStart equals boldStart, so the bold and underline spans both cover exactly the
        // grade text, leaving the prefix and the membership suffix plain.
        int gradeStart = spannableStringBuilder2.length();
        spannableStringBuilder2.append((CharSequence) item.getGradeText());
        spannableStringBuilder2.setSpan(underlineSpan, gradeStart, spannableStringBuilder2.length(), 17);
        spannableStringBuilder2.setSpan(boldSpan, boldStart, spannableStringBuilder2.length(), 17);
        spannableStringBuilder2.append((CharSequence) binding.getRoot().getContext().getString(R.string.text_membership));
        textView3.setText(new SpannedString(spannableStringBuilder2));

        TextView textView4 = binding.gradeTextView;
        Intrinsics.checkNotNullExpressionValue(textView4, "gradeTextView");
        ViewsKt.setTextColorRes(textView4, accentColorRes);

        TextView textView5 = binding.membershipButton;
        // Assigning the listener on each call replaces the one set by a previous call for this
        // view.
        textView5.setOnClickListener(view2 -> onButtonClick(this, view2));

        Intrinsics.checkNotNull(textView5);
        ViewsKt.setTextColorRes(textView5, accentColorRes);
        // The button shares the grade's accent text color, with its own background tint chosen
        // above.
        ViewsKt.setBackgroundTintRes(textView5, buttonTintRes);
    }
}
