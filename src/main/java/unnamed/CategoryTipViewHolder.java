/*
 * Binds one ScoreAnalysis into a RecyclerView row. bind fills the texts, icon and animation name
 * from resources, picking the low or high wording by the item's subtype, and then calls
 * updateProgress to replay the score animations. updateProgress reads the stored item, so bind
 * stores it first. Calling updateProgress before any bind falls back to a score of 1. The progress
 * bar, guideline and ratio text are all driven by the same score.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kr.co.peltefen.rounz_android.R;

public final class CategoryTipViewHolder extends RecyclerView.ViewHolder {

    /**
     * Last item passed to bind; it stays null until the first bind, and updateProgress handles
     * that case.
     */
    public ScoreAnalysis item;
    public final LoadingStateBinding binding;

    public CategoryTipViewHolder(final LoadingStateBinding binding) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final void bind(final ScoreAnalysis item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        LoadingStateBinding binding = this.binding;
        binding.subtitleText.setText(binding.getRoot().getContext().getString(R.string.face_analysis_subtitle));
        binding.captionText.setText(binding.getRoot().getContext().getString(R.string.face_analysis_caption));

        // The label resource is resolved and wrapped in <b> tags. The result goes into the theme
        // string, which is in turn the argument of the low or high message.
        String theme = binding.getRoot().getContext().getString(item.getLabel());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(theme, "getString(...)");

        Object[] formatArgs = new Object[]{"<b>" + theme + "</b>"};

        String themeHtml = binding.getRoot().getContext().getString(R.string.face_analysis_theme, formatArgs);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(themeHtml, "getString(...)");

        String message;

        // Only the two known subtypes are accepted. Any other ScoreAnalysis throws
        // NoWhenBranchMatchedException here, before the message text or any later view is set.
        if (item instanceof ScoreAnalysis.LowScoreAnalysis) {
            message = binding.getRoot().getContext().getString(R.string.face_analysis_low_message, themeHtml);
        } else {
            if (!(item instanceof ScoreAnalysis.HighScoreAnalysis)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }

            message = binding.getRoot().getContext().getString(R.string.face_analysis_high_message, themeHtml);
        }

        kotlin.jvm.internal.Intrinsics.checkNotNull(message);
        // The message still holds the <b> markup added around the theme, so it goes through
        // HtmlKt.toSpanned rather than being set as plain text.
        binding.messageText.setText(HtmlKt.toSpanned(message));

        // The level resource holds the animation's name as a string, and the Lottie view loads it
        // by that name. Playback only starts in updateProgress.
        String animationName = binding.getRoot().getContext().getString(item.getLevelResId());
        binding.lottieView.setAnimation(animationName);

        binding.iconImage.setImageResource(item.getIconResId());
        String action;

        // This is the same subtype split as for the message, tested in the other order; an unknown
        // subtype throws here too.
        if (item instanceof ScoreAnalysis.HighScoreAnalysis) {
            action = binding.getRoot().getContext().getString(R.string.face_analysis_high_action);
        } else {

            if (!(item instanceof ScoreAnalysis.LowScoreAnalysis)) {
                throw new kotlin.NoWhenBranchMatchedException();
            } else {
                action = binding.getRoot().getContext().getString(R.string.face_analysis_low_action);
            }
        }

        kotlin.jvm.internal.Intrinsics.checkNotNull(action);
        binding.actionText.setText(HtmlKt.toSpanned(action));

        // The view named retryText shows the ratio that ScoreAnalysis.Companion.formatRatio builds
        // from the item and the row's resources.
        TextView ratioText = binding.retryText;
        Resources resources = binding.getRoot().getResources();
        ratioText.setText(ScoreAnalysis.Companion.formatRatio(item, resources));

        // Runs last, so the animations start only after every view has its new content.
        this.updateProgress();
    }

    /**
     * Maps the score to a fraction of ten. A score of 7 puts the guideline at 0.7 and animates the
     * bar from 0 to 70 over 400 ms; with no item the score is 1, giving 0.1 and 10. Each call
     * resets the bar to 0 and the ratio text to transparent, so repeated calls replay both
     * animations from the start.
     */
    public final void updateProgress() {

        int score;

        if (this.item != null) {
            ScoreAnalysis item = this.item;
            score = item.getScore();
        } else {

            score = 1;
        }

        float percent = score / 10.0F;
        this.binding.guideline.setGuidelinePercent(percent);

        TextView txt = binding.retryText;
        txt.setAlpha(0.0f);
        // The ViewPropertyAnimator starts on its own: the text fades back in over 400 ms after a
        // 400 ms delay, while the bar animates at once.
        txt.animate().alpha(1.0f).setStartDelay(400L).setDuration(400L);

        int target = this.item != null ? this.item.getScore() : 1;

        binding.progressBar.setProgress(0);
        // ObjectAnimator drives the bar through its "progress" property, from the 0 set just above
        // to score times ten.
        ObjectAnimator.ofInt(binding.progressBar, "progress", new int[]{target * 10})
                .setDuration(400L)
                .start();

        // Plays the animation whose name bind assigned.
        binding.lottieView.playAnimation();
    }
}
