package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.widget.Toast;

import io.reactivex.Completable;

/**
 * Copies a price's share URL to the clipboard and reports the outcome with toasts.
 */
public final class ClipboardCopier implements SharePriceContract {
    public final androidx.fragment.app.d activity;

    public ClipboardCopier(androidx.fragment.app.d activity2) {
        this.activity = activity2;
    }

    public static final void notifyCopyError(ClipboardCopier clipboardCopier, Throwable th) {
        clipboardCopier.showErrorToast(th);
    }

    @Override
    public Completable emptyCompletable() {
        Completable completable = Completable.complete();
        return completable;
    }

    public final Completable createCopyCompletable(String str) {
        Completable completable = Completable.fromAction(() -> copyToClipboard(this, str));
        return completable;
    }

    public static final void copyToClipboard(ClipboardCopier clipboardCopier, String str) throws CopyException {
        // If the clipboard service is unavailable, CopyException is thrown, so the Completable
        // fails instead of completing silently.
        ClipboardManager clipboardManager = (ClipboardManager) clipboardCopier.activity.getSystemService("clipboard");
        UnitObject unitObject = null;
        if (clipboardManager != null) {
            // The clip is plain text with an empty label.
            clipboardManager.setPrimaryClip(ClipData.newPlainText("", str));
            unitObject = UnitObject.instance;
        }
        if (unitObject == null) {
            throw new CopyException();
        }
    }

    @Override
    public Completable copyPrice(SharePriceContract.SharePriceData sharePriceData) {
        // The URL comes from a string resource whose only argument is the item's position.
        String string = this.activity.getString(R.string.time_sale_sns_share_url, new Object[]{String.valueOf(sharePriceData.getPosition())});
        // The success toast runs only after the copy completes. The error toast is a side effect,
        // and the error still reaches the subscriber.
        Completable copyCompletable = createCopyCompletable(string).l(() -> onCopyComplete(this));
        final class ErrorToastHandler extends qw3 implements ib2 {
            public ErrorToastHandler() {
                super(1);
            }

            public final void onError(Throwable th) {
                notifyCopyError(ClipboardCopier.this, th);
            }

            @Override
            public Object invoke(Object o) {
                onError((Throwable) o);
                return UnitObject.instance;
            }
        }
        ib2 errorHandler = new ErrorToastHandler();
        Completable result = copyCompletable.doOnError(o -> invokeErrorHandler(errorHandler, o));
        return result;
    }

    public static final void invokeErrorHandler(ib2 function1, Object obj) {
        function1.invoke(obj);
    }

    public static final void onCopyComplete(ClipboardCopier clipboardCopier) {
        clipboardCopier.showSuccessToast();
    }

    public final void showSuccessToast() {
        // Toasts are posted to the UI thread because the Completable may complete on another
        // thread.
        this.activity.runOnUiThread(() -> showSuccessToastOnUi(this));
    }

    public static final void showSuccessToastOnUi(ClipboardCopier clipboardCopier) {
        Toast.makeText(clipboardCopier.activity, R.string.copy_url_success, 0).show();
    }

    public final void showErrorToast(Throwable th) {
        // The throwable is not used; every failure shows the same message.
        this.activity.runOnUiThread(() -> showErrorToastOnUi(this));
    }

    public static final void showErrorToastOnUi(ClipboardCopier clipboardCopier) {
        Toast.makeText(clipboardCopier.activity, R.string.sns_share_error, 0).show();
    }

    public static final class CopyException extends Exception {
    }
}
