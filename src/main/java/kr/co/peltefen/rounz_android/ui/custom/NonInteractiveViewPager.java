/*
 * ViewPager that ignores all touch input, so pages change only through setCurrentItem. Both
 * setCurrentItem overloads jump without animation. When the parent does not fix its height, it
 * sizes itself to its tallest child.
 */
package kr.co.peltefen.rounz_android.ui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class NonInteractiveViewPager extends ViewPager {

    public NonInteractiveViewPager(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        // Returning false from both touch methods means no swipe gesture reaches the pager.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(final MotionEvent ev) {
        return false;
    }

    @Override
    public void setCurrentItem(final int item) {
        super.setCurrentItem(item, false);
    }

    @Override
    public void setCurrentItem(final int item, final boolean smoothScroll) {
        // The smoothScroll argument is ignored; every page change is an instant jump.
        super.setCurrentItem(item, false);
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, int heightMeasureSpec) {
        // 높이가 정해지지 않은 경우(UNSPECIFIED / AT_MOST), 자식 뷰 중 가장 큰 높이로 고정(EXACTLY)한다.
        final int mode = MeasureSpec.getMode(heightMeasureSpec);

        if (mode == MeasureSpec.UNSPECIFIED || mode == MeasureSpec.AT_MOST) {
            // This first pass lets ViewPager set up its pages, so the loop below has children to
            // measure.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                final View child = getChildAt(i);
                // Each child gets the parent's width spec and an unbounded height, so it reports
                // its full height. Heights of 200 and 340 give 340; with no children the height is
                // 0.
                child.measure(
                        widthMeasureSpec,
                        MeasureSpec.makeMeasureSpec(/* size */0, MeasureSpec.UNSPECIFIED)
                );
                final int h = child.getMeasuredHeight();
                if (h > height) {
                    height = h;
                }
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
