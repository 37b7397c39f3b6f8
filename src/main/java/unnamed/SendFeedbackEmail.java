/*
 * Coroutine use case that opens an email app with a feedback message already filled in. The
 * recipient, subject and body labels come from string resources, and the body lists the app
 * version and the device's manufacturer, model and SDK level.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.R;

public final class SendFeedbackEmail extends BaseCoroutineUseCase<Unit, Unit> {
    public final MainActivity activity;

    public SendFeedbackEmail(MainActivity mainActivity) {
        Intrinsics.checkNotNullParameter(mainActivity, "activity");
        this.activity = mainActivity;
    }

    @Override
    public Object doExecute(Unit unitObject, Continuation<? super Unit> continuation) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // Pairing mailto: data with ACTION_SENDTO narrows the matching activities to those that
        // handle mailto URIs.
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{this.activity.getString(R.string.feedback_email)});
        intent.putExtra(Intent.EXTRA_SUBJECT, this.activity.getString(R.string.feedback_subject));
        // trimIndent strips the shared leading whitespace and the blank first and last lines. This
        // leaves five lines: the body title, then one labelled line each for version,
        // manufacturer, model and SDK level.
        intent.putExtra(Intent.EXTRA_TEXT, StringsKt.trimIndent("\n                        " + this.activity.getString(R.string.feedback_body_title) + "\n                        " + this.activity.getString(R.string.feedback_app_version) + " 3.44.0.1\n                        " + this.activity.getString(R.string.feedback_manufacturer) + " " + Build.MANUFACTURER + "\n                        " + this.activity.getString(R.string.feedback_model) + " " + Build.MODEL + "\n                        " + this.activity.getString(R.string.feedback_os_version) + " " + Build.VERSION.SDK_INT + "\n                    "));
        // If no app can handle mailto, startActivity throws ActivityNotFoundException.
        this.activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
