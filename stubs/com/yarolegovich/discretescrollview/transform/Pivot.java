package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/**
 * Stand-in for the discrete-scrollview library's scaling pivot (not served here): where on an item
 * the scale is centred.
 */
public final class Pivot {
    public enum X {
        LEFT, CENTER, RIGHT;

        public Pivot create() {
            return new Pivot(this);
        }
    }

    private final X x;

    public Pivot(X x) {
        this.x = x;
    }

    public void setOn(View view) {
        int width = view.getWidth();
        view.setPivotX(x == X.LEFT ? 0 : x == X.RIGHT ? width : width / 2f);
    }
}
