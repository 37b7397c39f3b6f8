/*
 * At app start, when tracking is turned off, asks a content provider in the same package to
 * unregister activity lifecycle tracking by querying a command URI.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

public final class JalvatoLifecycleRegistrar implements AppInitializer {

    @Override
    public void onAppInit(Application app, boolean trackingEnabled) {
       if (!trackingEnabled) {
            registerActivityLifecycle(app, false);
       }
    }

    public void registerActivityLifecycle(Application app, boolean shouldRegister) {
       String path = shouldRegister ? "/registerActivityLifecycle" : "/unregisterActivityLifecycle";
       Uri parse = Uri.parse("content://" + app.getPackageName() + ".JalvatoContentProvider" + path);
       ContentResolver contentResolver = app.getContentResolver();
       Cursor query = contentResolver.query(parse, null, null, null, null);
       if (query != null) {
           query.close();
       }
    }
}
