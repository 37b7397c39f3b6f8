/*
 * Supplies application-level Android objects from the Rounz application: its application Context,
 * its Resources and the app name string. Each method throws on a null argument through the
 * Intrinsics checks, and no state is kept between calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;

import kr.co.peltefen.rounz_android.ui.base.Rounz;

public final class AppContextProvider {
    public final Context provideContext(Rounz app) {
        Intrinsics.checkNotNullParameter(app, "app");
        Context applicationContext = app.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return applicationContext;
    }

    /**
     * Reads R.string.app_name_kr from whatever Resources object is passed in, so the text follows
     * that object's configuration; passing the result of provideResources uses the
     * application-level one.
     */
    public final String provideAppName(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        String string = resources.getString(R.string.app_name_kr);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final Resources provideResources(Rounz app) {
        Intrinsics.checkNotNullParameter(app, "app");
        Resources res = app.getApplicationContext().getResources();
        Intrinsics.checkNotNullExpressionValue(res, "getResources(...)");
        return res;
    }
}
