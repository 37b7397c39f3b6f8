/*
 * Immutable request body that pairs a cart index with an option payload, with value-based equality
 * and a Moshi-generated JSON adapter requested by the annotation.
 */
package kr.co.peltefen.data.cart;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(
    generateAdapter = true
)
public final class UpdateCartOptionRequest {
   public final int cartIndex;
   public final OptionRequestData option;

   public UpdateCartOptionRequest(int cartIndex, OptionRequestData option) {
      // option must not be null; the Kotlin runtime check fails at construction, so equals and
      // hashCode can call option methods without null guards.
      Intrinsics.checkNotNullParameter(option, "option");
      this.cartIndex = cartIndex;
      this.option = option;
   }

   public final int getCartIndex() {
      return this.cartIndex;
   }

   public final OptionRequestData getOption() {
      return this.option;
   }

   @Override
   public String toString() {
      return "UpdateCartOptionRequest(cartIndex=" + this.cartIndex + ", option=" + this.option + ")";
   }

   @Override
   public int hashCode() {
      int hash = Integer.hashCode(this.cartIndex);
      // Combines the fields with multiplier 31; for cartIndex 5 the result is 155 plus the
      // option's hash.
      return hash * 31 + this.option.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateCartOptionRequest)) {
         return false;
      } else {
         UpdateCartOptionRequest request = (UpdateCartOptionRequest)other;
         if (this.cartIndex != request.cartIndex) {
            return false;
         } else {
            return Intrinsics.areEqual(this.option, request.option);
         }
      }
   }
}
