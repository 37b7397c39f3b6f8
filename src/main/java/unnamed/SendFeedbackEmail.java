package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kr.co.peltefen.rounz_android.ui.MainActivity;

public final class SendFeedbackEmail extends CoroutineUseCase2<Unit, Unit> {
    public final MainActivity activity;

    public SendFeedbackEmail(MainActivity mainActivity) {
        Intrinsics.checkNotNullParameter(mainActivity, "activity");
        this.activity = mainActivity;
    }

    @Override
    public Object doExecute(Unit unitObject, Continuation<? super Unit> continuation) {
        // SENDTO with a bare mailto: URI limits handlers to email apps. The address and subject go
        // in extras.
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", new String[]{this.activity.getString(2132017555)});
        intent.putExtra("android.intent.extra.SUBJECT", this.activity.getString(2132017554));
        // The body lists app version, device manufacturer, model and SDK level under localized
        // labels. trimIndent strips the common leading indentation.
        intent.putExtra("android.intent.extra.TEXT", StringsKt.trimIndent("\n                        " + this.activity.getString(2132017559) + "\n                        " + this.activity.getString(2132017553) + " 3.44.0.1\n                        " + this.activity.getString(2132017556) + " " + Build.MANUFACTURER + "\n                        " + this.activity.getString(2132017557) + " " + Build.MODEL + "\n                        " + this.activity.getString(2132017558) + " " + Build.VERSION.SDK_INT + "\n                    "));
        // Throws ActivityNotFoundException if no installed app handles the intent.
        this.activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
