/*
 * Holds one value behind l46's a read and b write. Each b call first asks beforeChange; only when
 * it returns true is the value stored and afterChange then called with the old and new values.
 * Subclasses hook in by overriding these two.
 */
package unnamed;

public abstract class ObservableProperty<V> implements l46<Object, V> {
   public V value;

   public ObservableProperty(V value) {
      this.value = value;
   }

   @Override
   public V a(Object thisRef, os3<?> property) {
      de3.f(property, "property");
      return this.value;
   }

   @Override
   public void b(Object thisRef, os3<?> property, V value) {
      de3.f(property, "property");
      V oldValue = this.value;
      // The default beforeChange accepts every write; a false return leaves value untouched and
      // skips afterChange.
      if (this.beforeChange(property, oldValue, value)) {
         this.value = value;
         this.afterChange(property, oldValue, value);
      }

   }

   public void afterChange(os3<?> property, V oldValue, V newValue) {
      de3.f(property, "property");
   }

   public boolean beforeChange(os3<?> property, V oldValue, V newValue) {
      de3.f(property, "property");
      return true;
   }

   @Override
   public String toString() {
      return "ObservableProperty(value=" + this.value + ")";
   }
}
