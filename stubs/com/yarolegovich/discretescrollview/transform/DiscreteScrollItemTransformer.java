package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/**
 * Stand-in for the discrete-scrollview library's item transformer (com.yarolegovich:discrete-scrollview,
 * not served here): adjusts an item view for its position, 0 at the centre and -1/1 one item away.
 */
public interface DiscreteScrollItemTransformer {
    void transformItem(View item, float position);
}
