/*
 * Implements a reflected property with one receiver. Reading it through get or invoke goes through
 * a lazily built ReflectGetter, whose call does the access, and getDelegate passes a lazily
 * computed Member to getDelegateImpl. Both lazy values use PUBLICATION mode: concurrent first
 * reads may each run the initializer, but every caller then sees one published value.
 * ReflectGetter points back to its property, and its invoke calls property.get, so the property
 * and its getter are two entry points to the same read.
 */
package unnamed;

import java.lang.reflect.Member;

public class ReflectProperty2<T, V> extends KPropertyImpl<V> implements KProperty1<T, V> {
   public final Lazy<ReflectProperty2.ReflectGetter<T, V>> getter;
   public final Lazy<Member> member;

   public ReflectProperty2(KDeclarationContainerImpl container, PropertyDescriptor descriptor) {
      super(container, descriptor);
      Intrinsics.checkNotNullParameter(container, "container");
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Both lazies are set up in each constructor after super; neither initializer runs until
      // first use, so constructing a property does no member lookup.
      this.getter = LazyKt__LazyJVMKt.lazy(mode, new ReflectProperty2$getter$1(this));
      this.member = LazyKt__LazyJVMKt.lazy(mode, new ReflectProperty2$member$1(this));
   }

   /**
    * Variant built from a name and signature plus a receiver; receiver is not null-checked, unlike
    * the other three arguments.
    */
   public ReflectProperty2(KDeclarationContainerImpl container, String name, String signature, Object receiver) {
      super(container, name, signature, receiver);
      Intrinsics.checkNotNullParameter(container, "container");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(signature, "signature");
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      this.getter = LazyKt__LazyJVMKt.lazy(mode, new ReflectProperty2$getter$1(this));
      this.member = LazyKt__LazyJVMKt.lazy(mode, new ReflectProperty2$member$1(this));
   }

   @Override
   public KPropertyImpl.Getter I() {
      return this.getGetter();
   }

   @Override
   public ReflectProperty2.ReflectGetter<T, V> getGetter() {
      return this.getter.getValue();
   }

   @Override
   public V get(T receiver) {
      return this.getGetter().call(receiver);
   }

   @Override
   public Object getDelegate(T receiver) {
      // The Member is computed once on the first call and reused; the third argument to
      // getDelegateImpl is always null here.
      return this.getDelegateImpl(this.member.getValue(), receiver, null);
   }

   @Override
   public V invoke(T receiver) {
      return this.get(receiver);
   }

   public static final class ReflectGetter<T, V> extends KPropertyImpl.Getter<V> implements KProperty1.Getter<T, V> {
      public final ReflectProperty2<T, V> property;

      public ReflectGetter(ReflectProperty2<T, ? extends V> property) {
         super();
         Intrinsics.checkNotNullParameter(property, "property");
         this.property = (ReflectProperty2<T, V>)property;
      }

      @Override
      public ReflectProperty2<T, V> F() {
         return this.property;
      }

      @Override
      public V invoke(T receiver) {
         return this.F().get(receiver);
      }

      /**
       * Returns the owning property, the same object as F().
       */
      @Override
      public os3 k() {
         return this.F();
      }
   }
}
