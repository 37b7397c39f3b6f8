/*
 * No-argument factory, handed to a lazy holder in RetrofitServicesKt, that builds one
 * AuthInterceptor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class DefaultClientInitializer extends Lambda<AuthInterceptor> implements Function0<AuthInterceptor> {

   public static final DefaultClientInitializer INSTANCE = new DefaultClientInitializer();

   public DefaultClientInitializer() {
      super(0);
   }

   @Override
   public final AuthInterceptor invoke() {
      // Mask 3 selects the defaults for both constructor arguments, so the two nulls passed here
      // are not used.
      return new AuthInterceptor((PreferenceStorage)null, (GlobalConfigInterceptor)null, 3, (DefaultConstructorMarker)null);
   }
}
