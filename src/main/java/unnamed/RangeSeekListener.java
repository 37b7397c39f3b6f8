/*
 * RangeSeekBar callbacks for value changes of both thumbs, and for touch start and end on each
 * thumb.
 */
package unnamed;

import com.jaygoo.widget.RangeSeekBar;

public interface RangeSeekListener {
    void onRangeChanged(RangeSeekBar rangeSeekBar, float leftValue, float rightValue, boolean isFromUser);

    void onStartTouch(RangeSeekBar rangeSeekBar, boolean isLeft);

    void onStopTouch(RangeSeekBar rangeSeekBar, boolean isLeft);
}
