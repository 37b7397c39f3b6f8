/*
 * Lazy initializer for ReflectProperty2's getter: when first evaluated, it builds one
 * ReflectGetter bound to the owning property.
 */
package unnamed;

public final class ReflectProperty2$getter$1 extends Lambda implements Function0 {
   public final ReflectProperty2 this$0;

   public ReflectProperty2$getter$1(ReflectProperty2 property) {
      super(0);
      this.this$0 = property;
   }

   @Override
   public final ReflectProperty2.ReflectGetter invoke() {
      return new ReflectProperty2.ReflectGetter<>(this.this$0);
   }
}
