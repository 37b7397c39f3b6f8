/*
 * RatingBar subclass. Its constructors run uq7.a on the view and configure a gf instance from the
 * XML attributes. onMeasure widens the measured width to one bitmap width per star whenever a.b
 * returns a bitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public class if_ extends RatingBar {
    public final gf a;

    public if_(Context context, AttributeSet attrs) {
        // Uses u06.J as the default style attribute.
        this(context, attrs, u06.J);
    }

    public if_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        uq7.a(this, getContext());
        gf ratingHelper = new gf(this);
        this.a = ratingHelper;
        ratingHelper.c(attrs, defStyleAttr);
    }

    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With no bitmap, the measurement from RatingBar stands unchanged.
        Bitmap bitmap = a.b();
        if (bitmap != null) {
            // For example, a 24 px bitmap and 5 stars request 120 px. resolveSizeAndState then
            // fits this to the spec, so AT_MOST 100 yields 100; the height is kept as measured.
            int width = bitmap.getWidth() * getNumStars();
            setMeasuredDimension(View.resolveSizeAndState(width, widthMeasureSpec, 0), getMeasuredHeight());
        }
    }

}
