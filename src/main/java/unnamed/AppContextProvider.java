package unnamed;

import android.content.Context;
import android.content.res.Resources;

import kr.co.peltefen.rounz_android.ui.base.Rounz;

public final class AppContextProvider {
    /**
     * Returns the application context, which is not tied to any activity's lifetime.
     */
    public final Context provideContext(Rounz app) {
        Intrinsics.f(app, "app");
        Context applicationContext = app.getApplicationContext();
        Intrinsics.e(applicationContext, "getApplicationContext(...)");
        return applicationContext;
    }

    public final String provideAppName(Resources resources) {
        Intrinsics.f(resources, "resources");
        // Read from the resources passed in, so the result depends on their configuration.
        String string = resources.getString(R.string.app_name_kr);
        Intrinsics.e(string, "getString(...)");
        return string;
    }

    public final Resources provideResources(Rounz app) {
        Intrinsics.f(app, "app");
        // Taken from the application context, so no activity theme or override applies.
        Resources res = app.getApplicationContext().getResources();
        Intrinsics.e(res, "getResources(...)");
        return res;
    }
}
