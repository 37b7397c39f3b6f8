/*
 * Shows one notice from a list at a time by cross-fading between two NoticeView children of the
 * binding. currentAndNextPair marks which view is visible and which is free. showNotice cancels
 * running fades, writes the chosen notice's text into the free view, fades the visible view out
 * and the free one in, then swaps the pair. Animators are kept in two lists so they can be
 * cancelled on the next showNotice or when the view leaves the window.
 */
package kr.co.peltefen.rounz_android.ui.custom;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AppRuntimeException;
import unnamed.NoticeBinding;
import unnamed.NoticeView;
import unnamed.VfNotice;
import kr.co.peltefen.rounz_android.R;

public final class VfNoticeAnimationView extends ConstraintLayout {

    public final NoticeBinding binding;
    public List<? extends VfNotice> vfNotices;
    /**
     * Holds only the fades started by the latest showNotice, since earlier ones are cancelled and
     * cleared first.
     */
    public List<ViewPropertyAnimator> showingAnimators;
    public List<ViewPropertyAnimator> hidingAnimators;
    public Pair<NoticeView, NoticeView> currentAndNextPair;

    /**
     * Milliseconds for each fade, passed to setDuration, so a cross-fade takes one second.
     */
    public final long duration;

    public VfNoticeAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.binding = NoticeBinding.inflate(LayoutInflater.from(context), this, true);
        this.showingAnimators = new ArrayList<ViewPropertyAnimator>();
        this.hidingAnimators = new ArrayList<ViewPropertyAnimator>();
        this.vfNotices = CollectionsKt.emptyList();
        // The first view starts as current, so the first notice lands in the second view.
        this.currentAndNextPair = TuplesKt.to(this.binding.vfNoticeView1, this.binding.vfNoticeView2);
        this.duration = 1000;
    }

    public VfNoticeAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private final NoticeView getCurrent() {
        return this.currentAndNextPair.getFirst();
    }

    private final NoticeView getNext() {
        return this.currentAndNextPair.getSecond();
    }

    private final void setVfNotices(List<? extends VfNotice> vfNotices) {
        // Copies the list, so later changes to the caller's list do not reach showNotice.
        this.vfNotices = CollectionsKt.toList(vfNotices);
    }

    /**
     * Cancelling stops a fade where it is and skips its end action. A view that was fading out
     * keeps its partial alpha and stays visible until the next fade.
     */
    public final void cancelAnimations() {
        Iterator animatorIterator = this.showingAnimators.iterator();

        Object element;
        while(animatorIterator.hasNext()) {
            element = animatorIterator.next();
            ViewPropertyAnimator animator = (ViewPropertyAnimator)element;
            animator.cancel();
        }

        animatorIterator = this.hidingAnimators.iterator();

        while(animatorIterator.hasNext()) {
            element = animatorIterator.next();
            ViewPropertyAnimator animator = (ViewPropertyAnimator)element;
            animator.cancel();
        }

        this.showingAnimators.clear();
        this.hidingAnimators.clear();
    }

    /**
     * An index outside the list cancels the current fades and returns, leaving both views as they
     * were at that moment. With the pair (view1, view2), index 2 writes the third notice into
     * view2, fades view1 out and view2 in, then swaps so view2 becomes current.
     */
    public final void showNotice(int index) {
        cancelAnimations();
        VfNotice notice = CollectionsKt.getOrNull(this.vfNotices, index);
        if (notice == null) {
            return;
        }

        TextView textView = this.getNext().noticeTextView;
        String string;
        if (notice instanceof VfNotice.Count) {
            string = this.getContext().getString(
                    R.string.vf_notice_count,
                    new Object[]{String.valueOf(((VfNotice.Count)notice).getCount())}
            );
        } else if (notice instanceof VfNotice.Labeled) {
            string = this.getContext().getString(R.string.vf_notice_labeled, new Object[]{((VfNotice.Labeled)notice).getLabel(), ((VfNotice.Labeled)notice).getValue()});
        } else if (notice instanceof VfNotice.Blank) {
            string = this.getContext().getString(R.string.vf_notice_blank);
        } else {
            // Any subtype other than the four handled here throws.
            if (!(notice instanceof VfNotice.Unknown)) {
                throw new AppRuntimeException();
            }

            string = this.getContext().getString(R.string.vf_notice_unknown);
        }

        textView.setText(string);
        ConstraintLayout root = this.getCurrent().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        ViewPropertyAnimator animator = this.fadeOutAnimate(root);
        this.hidingAnimators.add(animator);

        ConstraintLayout root2 = this.getNext().getRoot();
        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
        animator = this.fadeInAnimate(root2);
        this.showingAnimators.add(animator);

        // Swapping after the fades start keeps the pair in step with the screen, so the next call
        // writes into the view now fading out.
        this.swapViews();
    }

    public final ViewPropertyAnimator fadeInAnimate(View view) {
        // Alpha is reset first so each fade starts fully transparent, even if a cancelled fade
        // left it part way.
        view.setAlpha(0.0F);
        ViewPropertyAnimator animator = view.animate().alpha(1.0F).setDuration(this.duration).withStartAction(() -> {
            view.setVisibility(VISIBLE);
        });

        Intrinsics.checkNotNullExpressionValue(animator, "withStartAction(...)");
        return animator;
    }

    public final ViewPropertyAnimator fadeOutAnimate(View view) {
        view.setAlpha(1.0F);
        ViewPropertyAnimator animator = view.animate().alpha(0.0F).setDuration(this.duration).withEndAction(() -> {
            view.setVisibility(GONE);
        });

        Intrinsics.checkNotNullExpressionValue(animator, "withEndAction(...)");
        return animator;
    }

    public final void setNotices(List<? extends VfNotice> vfNotices) {
        Intrinsics.checkNotNullParameter(vfNotices, "items");
        setVfNotices(vfNotices);
    }

    public final void swapViews() {
        this.currentAndNextPair = Intrinsics.areEqual(this.getCurrent(), binding.vfNoticeView1) ?
                TuplesKt.to(binding.vfNoticeView2, binding.vfNoticeView1) :
                TuplesKt.to(binding.vfNoticeView1, binding.vfNoticeView2);
    }

    @Override
    public void onDetachedFromWindow() {
        cancelAnimations();
        super.onDetachedFromWindow();
    }
}
