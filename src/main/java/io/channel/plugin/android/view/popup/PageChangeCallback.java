/*
 * Forwards ViewPager2 page selections to FullScreenPopupView.onPageChanged, posted onto the
 * pager's queue so the update runs after the pager finishes its own dispatch.
 */
package io.channel.plugin.android.view.popup;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    final FullScreenPopupView fullScreenPopupView;

    public PageChangeCallback(FullScreenPopupView view) {
        super();
        this.fullScreenPopupView = view;
    }

    @Override
    public void onPageSelected(int position) {
        // The position is captured now, so a later swipe posts its own update and does not change
        // this one.
        fullScreenPopupView.getBinding().chViewFullPopUpMedia.post(new Runnable() {
            @Override
            public final void run() {
                fullScreenPopupView.onPageChanged(position);
            }
        });
    }
}
