/*
 * Holds one JSON scalar, a Boolean, Number or String, in the value field and converts it on
 * demand. The is* checks test the runtime type, and each getAs* method either reads the value
 * directly or goes through getAsString and a standard parse call. equals and hashCode compare
 * numbers by value rather than by boxed class, using long arithmetic when both values are integral
 * and double arithmetic otherwise.
 */
package unnamed;

import java.math.BigInteger;

public final class JsonPrimitive extends JsonElement {
   public final Object value;

   public JsonPrimitive(Boolean bool) {
      this.value = ValueValidator.validate(bool);
   }

   public JsonPrimitive(Number number) {
      this.value = ValueValidator.validate(number);
   }

   public JsonPrimitive(String string) {
      this.value = ValueValidator.validate(string);
   }

   public boolean isBoolean() {
      return this.value instanceof Boolean;
   }

   public boolean getAsBoolean() {
      // A non-Boolean value goes through Boolean.parseBoolean, which is true only for "true" in
      // any letter case; the number 1 becomes "1" and so gives false.
      return this.isBoolean() ? (Boolean)this.value : Boolean.parseBoolean(this.getAsString());
   }

   public boolean isNumber() {
      return this.value instanceof Number;
   }

   public Number getAsNumber() {
      Object current = this.value;
      // A String value is wrapped in StringNumber instead of being cast, while a Boolean value
      // fails the cast with ClassCastException.
      return current instanceof String ? new StringNumber((String)current) : (Number)current;
   }

   public boolean isString() {
      return this.value instanceof String;
   }

   public String getAsString() {
      if (this.isNumber()) {
         return this.getAsNumber().toString();
      } else {
         return this.isBoolean() ? ((Boolean)this.value).toString() : (String)this.value;
      }
   }

   public double getAsDouble() {
      return this.isNumber() ? this.getAsNumber().doubleValue() : Double.parseDouble(this.getAsString());
   }

   public int getAsInt() {
      // Numbers narrow with intValue, so Double 3.9 gives 3 and Long 4294967297 gives 1; strings
      // parse strictly, so "1.5" throws NumberFormatException.
      return this.isNumber() ? this.getAsNumber().intValue() : Integer.parseInt(this.getAsString());
   }

   public long getAsLong() {
      return this.isNumber() ? this.getAsNumber().longValue() : Long.parseLong(this.getAsString());
   }

   public static boolean isIntegral(JsonPrimitive primitive) {
      Object current = primitive.value;
      if (current instanceof Number) {
         Number number = (Number)current;
         if (number instanceof BigInteger || number instanceof Long || number instanceof Integer || number instanceof Short || number instanceof Byte) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      if (this.value == null) {
         return 31;
      } else {
         long value;
         if (isIntegral(this)) {
            value = this.getAsNumber().longValue();
            // This is the same fold as Long.hashCode: Long 4294967296 xors to 4294967297 and casts
            // to 1, and Integer 5 and Long 5 both hash to 5.
            return (int)(value ^ value >>> 32);
         } else {
            Object current = this.value;
            if (!(current instanceof Number)) {
               return current.hashCode();
            } else {
               value = Double.doubleToLongBits(this.getAsNumber().doubleValue());
               return (int)(value ^ value >>> 32);
            }
         }
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null && this.getClass() == obj.getClass()) {
         JsonPrimitive other = (JsonPrimitive)obj;
         if (this.value == null) {
            return other.value == null;
         } else if (isIntegral(this) && isIntegral(other)) {
            return this.getAsNumber().longValue() == other.getAsNumber().longValue();
         } else {
            Object current = this.value;
            if (current instanceof Number && other.value instanceof Number) {
               double a = this.getAsNumber().doubleValue();
               double b = other.getAsNumber().doubleValue();
               // The NaN test is needed because NaN == NaN is false in Java; with it, two NaN
               // values count as equal.
               return a == b || Double.isNaN(a) && Double.isNaN(b);
            } else {
               // Non-numbers use the value's own equals, so String "5" and Integer 5 are not
               // equal.
               return current.equals(other.value);
            }
         }
      } else {
         return false;
      }
   }
}
