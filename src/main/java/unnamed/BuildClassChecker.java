/*
 * Detects once, when the class loads, whether the code runs on Android, and exposes the answer
 * through isAndroid.
 */
package unnamed;

public final class BuildClassChecker {

   public static final boolean isAndroid() {
      return IS_ANDROID;
   }

   public static final boolean IS_ANDROID;

   static {
      // The class is only present when running on Android.
      Object result;
      try {
         Result.Companion companion = Result.Companion;
         result = Result.wrap(Class.forName("android.os.Build"));
      } catch (Throwable e) {
         Result.Companion companion = Result.Companion;
         result = Result.wrap(ResultKt.createFailure(e));
      }

      IS_ANDROID = Result.isSuccess(result);
   }
}
