package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the expansion-panel library's header (com.github.florent37:expansionpanel, not
 * served here): the tappable header above an ExpansionLayout; a tap toggles the layout that
 * follows it in the same parent.
 */
public class ExpansionHeader extends FrameLayout {
    public ExpansionHeader(Context context) {
        this(context, null);
    }

    public ExpansionHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            android.view.ViewGroup parent = (android.view.ViewGroup) getParent();
            if (parent == null) {
                return;
            }
            int index = parent.indexOfChild(this);
            for (int i = index + 1; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i) instanceof ExpansionLayout) {
                    ((ExpansionLayout) parent.getChildAt(i)).toggle(true);
                    return;
                }
            }
        });
    }
}
