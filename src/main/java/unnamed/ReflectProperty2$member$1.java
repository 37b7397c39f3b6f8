/*
 * Lazy initializer that asks the owning ReflectProperty2 for the Member from
 * computeDelegateSource, which getDelegate uses to read the delegate.
 */
package unnamed;

import java.lang.reflect.Member;

public final class ReflectProperty2$member$1 extends Lambda implements Function0 {
   public final ReflectProperty2 this$0;

   public ReflectProperty2$member$1(ReflectProperty2 property) {
      super(0);
      this.this$0 = property;
   }

   @Override
   public final Member invoke() {
      return this.this$0.computeDelegateSource();
   }
}
