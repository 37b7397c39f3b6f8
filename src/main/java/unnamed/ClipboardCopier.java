/*
 * Implements SharePriceContract by copying a share URL for a position to the system clipboard.
 * save() builds the URL from a string resource and wraps the copy in a deferred Completable. It
 * then attaches success and error side effects that post toasts on the activity's UI thread.
 * clear() holds nothing to undo and completes at once. A copy fails with CopyException when the
 * activity returns no clipboard service.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.widget.Toast;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.Completable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kr.co.peltefen.rounz_android.R;

public final class ClipboardCopier implements SharePriceContract {
    public final FragmentActivity activity;

    public ClipboardCopier(FragmentActivity activity2) {
        this.activity = activity2;
    }

    public static final void notifyCopyError(ClipboardCopier clipboardCopier, Throwable th) {
        clipboardCopier.showErrorToast(th);
    }

    @Override
    public Completable clear() {
        // Nothing is stored by this class, so clearing completes immediately without touching the
        // activity.
        Completable completable = Completable.complete();
        return completable;
    }

    public final Completable createCopyCompletable(String str) {
        // fromAction defers the copy until subscription, and a thrown CopyException becomes the
        // Completable's error signal.
        Completable completable = Completable.fromAction(() -> copyToClipboard(this, str));
        return completable;
    }

    public static final void copyToClipboard(ClipboardCopier clipboardCopier, String str) throws CopyException {
        ClipboardManager clipboardManager = (ClipboardManager) clipboardCopier.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // This Unit marker stays null only when getSystemService returned null; that case is
        // turned into CopyException below.
        Unit unitObject = null;
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("", str));
            unitObject = Unit.INSTANCE;
        }
        if (unitObject == null) {
            throw new CopyException();
        }
    }

    @Override
    public Completable save(SharePriceContract.SharePriceData sharePriceData) {
        // The position is turned into text for the resource's placeholder, for example position 3
        // becomes "3".
        String string = this.activity.getString(R.string.time_sale_sns_share_url, new Object[]{String.valueOf(sharePriceData.getPosition())});
        // The success toast runs only after the copy action has finished without throwing.
        Completable copyCompletable = createCopyCompletable(string).doOnComplete(() -> onCopyComplete(this));
        final class ErrorToastHandler extends Lambda implements Function1 {
            public ErrorToastHandler() {
                super(1);
            }

            public final void onError(Throwable th) {
                notifyCopyError(ClipboardCopier.this, th);
            }

            @Override
            public Object invoke(Object o) {
                onError((Throwable) o);
                return Unit.INSTANCE;
            }
        }
        Function1 errorHandler = new ErrorToastHandler();
        // doOnError shows the toast but still passes the error downstream, so subscribers must
        // handle it themselves.
        Completable result = copyCompletable.doOnError(o -> invokeErrorHandler(errorHandler, o));
        return result;
    }

    public static final void invokeErrorHandler(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    public static final void onCopyComplete(ClipboardCopier clipboardCopier) {
        clipboardCopier.showSuccessToast();
    }

    public final void showSuccessToast() {
        // runOnUiThread puts the toast on the main thread whatever thread the Completable signals
        // on.
        this.activity.runOnUiThread(() -> showSuccessToastOnUi(this));
    }

    public static final void showSuccessToastOnUi(ClipboardCopier clipboardCopier) {
        Toast.makeText(clipboardCopier.activity, R.string.copy_url_success, Toast.LENGTH_SHORT).show();
    }

    public final void showErrorToast(Throwable th) {
        // The Throwable is not read here; every failure shows the same message.
        this.activity.runOnUiThread(() -> showErrorToastOnUi(this));
    }

    public static final void showErrorToastOnUi(ClipboardCopier clipboardCopier) {
        Toast.makeText(clipboardCopier.activity, R.string.sns_share_error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Thrown by copyToClipboard when no clipboard service is returned; it carries no message or
     * cause.
     */
    public static final class CopyException extends Exception {
    }
}
