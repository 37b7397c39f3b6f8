/*
 * Constant for a String whose type, looked up in the given module, is module.builtIns.stringType,
 * and whose toString wraps b() in double quotes.
 */
package unnamed;

public final class StringConstantValue extends yr0<String> {
   public StringConstantValue(String value) {
      super(value);
      de3.f(value, "value");
   }

   @Override
   public mc7 a(ov4 module) {
      de3.f(module, "module");
      mc7 stringType = module.l().W();
      de3.e(stringType, "module.builtIns.stringType");
      return stringType;
   }

   @Override
   public String toString() {
      return "\"" + this.b() + "\"";
   }
}
