/*
 * No-argument factory, handed to a lazy holder in RetrofitServicesKt, that builds one
 * ScopeRefreshInterceptor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class DefaultConfigInitializer extends Lambda<ScopeRefreshInterceptor> implements Function0<ScopeRefreshInterceptor> {

   public static final DefaultConfigInitializer INSTANCE = new DefaultConfigInitializer();

   public DefaultConfigInitializer() {
      super(0);
   }

   @Override
   public final ScopeRefreshInterceptor invoke() {
      // Mask 1 selects the default for the single constructor argument, so the null passed here is
      // not used.
      return new ScopeRefreshInterceptor((PreferenceStorage)null, 1, (DefaultConstructorMarker)null);
   }
}
