/*
 * A TextView that shortens its text to fit maxLines while keeping the last tailLength characters
 * visible, as head + "..." + tail. Any text change not made by this view stores the full text and
 * flags an update; setMaxLines flags one too. The work runs in onDraw, after layout: the text is
 * measured with StaticLayout, the head is trimmed at boundaries until everything fits, and the
 * result is set with settingText raised, so fullText keeps the original.
 */
package kr.co.peltefen.rounz_android.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TextBoundaries;

public final class TailPreservedEllipsizingTextView extends AppCompatTextView {

    /**
     * The unshortened text, which every ellipsis pass starts from.
     */
    public String fullText = "";
    public boolean settingText;
    public boolean needsEllipsize;
    public int tailLength;
    public final String ellipsisSuffix = "...";

    /**
     * Returns the last tailLength characters; "abcdef" with tailLength 2 gives "ef". tailLength
     * must lie between 0 and fullText's length, or substring throws.
     */
    private String getTailStringToPreserve() {
        String string = fullText;
        String string1 = fullText;
        String string2 = string.substring(string1.length() - tailLength, fullText.length());
        Intrinsics.checkNotNullExpressionValue(string2, "substring(...)");
        return string2;
    }

    /**
     * Lays out txt at the view width minus horizontal padding, so the line count depends on the
     * view already being laid out.
     */
    public final Layout buildLayout(String txt) {
        StaticLayout layout = StaticLayout.Builder.obtain(
                txt, 0, txt.length(), getPaint(), getWidth() - getPaddingLeft() - getPaddingRight())
                .build();
        Intrinsics.checkNotNullExpressionValue(layout, "build(...)");
        return layout;
    }

    public final void applyEllipsis() {
        String string = fullText;
        int maxLines = getMaxLines();

        // getMaxLines returns -1 when no line limit is set, and then the full text is shown
        // unchanged.
        if (maxLines != -1) {
            Layout initialLayout = buildLayout(string);
            if (initialLayout.getLineCount() > getMaxLines()) {
                // Starts from the text that fits in maxLines lines; with maxLines 2 it keeps
                // everything up to the end of the second line.
                int cutEnd = initialLayout.getLineEnd(getMaxLines() - 1);
                string = fullText.substring(0, cutEnd);
                Intrinsics.checkNotNullExpressionValue(string, "substring(...)");
                // Shorten the head until head, ellipsis and tail fit in maxLines.
                while (buildLayout(string + ellipsisSuffix + getTailStringToPreserve()).getLineCount() > getMaxLines() && TextBoundaries.findLastBoundary(string) != -1) {
                    // Each pass cuts the head at the index findLastBoundary returns. The loop
                    // stops once the text fits or that call returns -1; on -1 the last head is
                    // used even if it still overflows.
                    int newEnd = TextBoundaries.findLastBoundary(string);
                    string = string.substring(0, newEnd);
                    Intrinsics.checkNotNullExpressionValue(string, "substring(...)");
                }
                string = string + ellipsisSuffix + getTailStringToPreserve();
            }
        }

        if (!Intrinsics.areEqual(string, getText())) {
            // Keep fullText from being replaced by the shortened text.
            settingText = true;
            setText(string);
            settingText = false;
        }
        // Cleared even when no line limit applies, so the next pass waits for a text or maxLines
        // change.
        needsEllipsize = false;
    }

    public final int getTailStringLengthToPreserve() {
        return tailLength;
    }

    public final void setTailStringLengthToPreserve(int value) {
        tailLength = value;
    }

    /**
     * Does nothing, so the platform's own ellipsizing never runs over this view's shortened text.
     */
    @Override
    public void setEllipsize(TextUtils.TruncateAt ellipsize) {}

    @Override
    public void setMaxLines(int maxlines) {
        super.setMaxLines(maxlines);
        needsEllipsize = true;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int after) {
        Intrinsics.checkNotNullParameter(text, "text");
        super.onTextChanged(text, start, before, after);
        if (!settingText) {
            fullText = text.toString();
            needsEllipsize = true;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        if (needsEllipsize) {
            // Calls super to get past the no-op override and clear any ellipsize mode set earlier.
            super.setEllipsize(null);
            applyEllipsis();
        }

        super.onDraw(canvas);
    }

    public TailPreservedEllipsizingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public TailPreservedEllipsizingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Field initializers run after the super constructor and reset fullText to empty, so the
        // text from XML is copied back here.
        fullText = getText().toString();
    }

    /**
     * Default-arguments bridge: mask bit 0x2 replaces attrs with null, and bit 0x4 replaces
     * defStyleAttr with 0.
     */
    public TailPreservedEllipsizingTextView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 0x2) != 0 ? null : attrs, (mask & 0x4) != 0 ? 0 : defStyleAttr);
    }
}
