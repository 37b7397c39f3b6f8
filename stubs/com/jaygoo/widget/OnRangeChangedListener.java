package com.jaygoo.widget;

/** Stand-in for the RangeSeekBar library's listener (com.github.Jay-Goo:RangeSeekBar, not served here). */
public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTouch(RangeSeekBar view, boolean isLeft);

    void onStopTouch(RangeSeekBar view, boolean isLeft);
}
