/*
 * A mutable state holder for the share-image screen, updated by dispatching ShareImageAction
 * values. dispatch matches each action by class or by singleton identity and writes the matching
 * field. Bitmap, loading and reset values are wrapped in a new Event on every dispatch, while
 * shareInfo and the watermark flag are stored as they are. Readers see the fields through the
 * ShareImageStateSource getters. shareInfo has no constructor parameter, so a SetShareInfo
 * dispatch must come before any getShareInfo call.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.rounz_android.ui.shareimage.ShareImageInfo;

public final class ShareImageState implements ShareImageStateSource {
    public Event<Bitmap> bitmap;

    public Event<Boolean> bitmapLoading;

    public Event<Boolean> loadingFlag;

    public Event<Unit> resetEvent;

    public boolean watermarkEnabled;
    /**
     * Null until a SetShareInfo action is dispatched, since no constructor sets it.
     */
    public ShareImageInfo shareInfo;

    public ShareImageState(Event<Bitmap> bitmap, Event<Boolean> bitmapLoading, Event<Boolean> loadingFlag, Event<Unit> resetEvent, boolean watermarkEnabled) {
        this.bitmap = bitmap;
        this.bitmapLoading = bitmapLoading;
        this.loadingFlag = loadingFlag;
        this.resetEvent = resetEvent;
        this.watermarkEnabled = watermarkEnabled;
    }

    // Default-arguments constructor: each set bit of mask selects the default for that parameter
    public ShareImageState(Event bitmap, Event bitmapLoading, Event loadingFlag, Event resetEvent, boolean watermarkEnabled, int mask, DefaultConstructorMarker marker) {
        // For example, mask 9 (1 + 8) nulls bitmap and resetEvent and keeps the other arguments,
        // while mask 31 nulls all four events and sets watermarkEnabled to false.
        this(
                (mask & 1) != 0 ? null : bitmap,
                (mask & 2) != 0 ? null : bitmapLoading,
                (mask & 4) != 0 ? null : loadingFlag,
                (mask & 8) != 0 ? null : resetEvent,
                (mask & 16) != 0 ? false : watermarkEnabled
        );
    }


    @Override
    public Event<Boolean> getBitmapLoading() {
        return this.bitmapLoading;
    }

    @Override
    public Event<Unit> getResetEvent() {
        return this.resetEvent;
    }

    @Override
    public boolean isWatermarkEnabled() {
        return this.watermarkEnabled;
    }


    @Override
    public Event<Bitmap> getBitmap() {
        return this.bitmap;
    }

    public final ShareImageInfo getShareInfo() {
        ShareImageInfo info = this.shareInfo;
        // throwUninitializedPropertyAccessException always throws, so the return is reached only
        // after shareInfo has been set.
        if (info == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shareInfo");
        }

        return info;
    }

    public void setBitmap(Event<Bitmap> bitmap) {
        this.bitmap = bitmap;
    }

    public void setBitmapLoading(Event<Boolean> bitmapLoading) {
        this.bitmapLoading = bitmapLoading;
    }

    @Override
    public Event<Boolean> getLoadingFlag() {
        return this.loadingFlag;
    }

    public void setResetEvent(Event<Unit> resetEvent) {
        this.resetEvent = resetEvent;
    }

    public void setWatermarkEnabled(boolean watermarkEnabled) {
        this.watermarkEnabled = watermarkEnabled;
    }

    public void setLoadingFlag(Event<Boolean> loadingFlag) {
        this.loadingFlag = loadingFlag;
    }
    public final void dispatch(ShareImageAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Singleton actions are matched with areEqual and data-carrying ones with instanceof. An
        // action that matches no branch leaves the state unchanged.
        if (action instanceof ShareImageAction.SetShareInfo) {
            // Assigned directly, because shareInfo has no setter.
            this.shareInfo = ((ShareImageAction.SetShareInfo) action).getShareInfo();
        } else if (action instanceof ShareImageAction.SetBitmap) {
            this.setBitmap(new Event<>(((ShareImageAction.SetBitmap) action).getBitmap()));
        } else if (Intrinsics.areEqual(action, ShareImageAction.ShowLoading.INSTANCE)) {
            // Each ShowLoading dispatch creates a new Event carrying true, even if loading was
            // already shown.
            this.setBitmapLoading(new Event<>(Boolean.TRUE));
        } else if (action instanceof ShareImageAction.SetWatermarkEnabled) {
            this.setWatermarkEnabled(((ShareImageAction.SetWatermarkEnabled) action).getWatermarkEnabled());
        } else if (Intrinsics.areEqual(action, ShareImageAction.ResetEvent.INSTANCE)) {
            // The reset carries no data; what changes is the new Event instance on each dispatch.
            this.setResetEvent(new Event<>(Unit.INSTANCE));
        } else if (action instanceof ShareImageAction.SetLoadingFlag) {
            this.setLoadingFlag(new Event<>(((ShareImageAction.SetLoadingFlag) action).getLoadingFlag()));
        }
    }
}
