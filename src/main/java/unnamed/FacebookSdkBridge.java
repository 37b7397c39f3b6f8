/*
 * Calls static SDK methods by class and method name through ReflectionBridge.invokeStatic, so no
 * compile-time reference to that SDK class exists here.
 */
package unnamed;

import android.content.Context;

public class FacebookSdkBridge extends ReflectionBridge {
    protected FacebookSdkBridge() {
        super(null, null);
    }

    public static void initialize(Context ctx) throws AppException {
        ReflectionBridge.invokeStatic("com.facebook.FacebookSdk", "sdkInitialize", new Class[]{Context.class}, new Object[]{ctx});
    }

    public static boolean isInitialized() throws AppException {
        // The reflective result is cast to Boolean and unboxed before it is returned.
        return ((Boolean) ReflectionBridge.invokeStatic("com.facebook.FacebookSdk", "isInitialized", new Class[0], new Object[0])).booleanValue();
    }
}
