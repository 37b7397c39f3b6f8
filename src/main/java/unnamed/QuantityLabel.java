/*
 * Family of labels for a quantity, each giving display text and a text colour resource. The
 * abstract base keeps the quantity and offers toText, which takes Resources from a Context and
 * delegates to the subclass's resolveText. asQuantityLabel narrows any label to the plain count
 * form. CountQuantityLabel formats the number into the price_won_format string,
 * DecoratedQuantityLabel adds text before and after that string, FixedTextLabel shows a given
 * string and EmptyQuantityLabel shows quantity_sold_out. Each toString gives a form of the text
 * without resources.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kr.co.peltefen.rounz_android.R;

public abstract class QuantityLabel {
   /**
    * The base stores the quantity, but each subclass also keeps its own count and returns that
    * from getQuantity.
    */
   public final int quantity;

   public QuantityLabel(int quantity) {
      this.quantity = quantity;
   }

   /**
    * Subclasses call this form; the marker argument is ignored.
    */
   public QuantityLabel(int quantity, DefaultConstructorMarker $constructor_marker) {
      this(quantity);
   }

   public abstract int getColorResId();

   public abstract int getQuantity();

   public abstract String resolveText(Resources resources);

   /**
    * Text resolves against this Context's Resources, so it follows that context's locale and
    * configuration.
    */
   public final String toText(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      Resources resources = context.getResources();
      Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
      return this.resolveText(resources);
   }

   /**
    * Every other label becomes a new CountQuantityLabel with count 0 rather than its own count;
    * e.g. a DecoratedQuantityLabel for 5 yields a label for 0.
    */
   public final QuantityLabel.CountQuantityLabel asQuantityLabel() {
      QuantityLabel.CountQuantityLabel label;
      if (this instanceof QuantityLabel.CountQuantityLabel) {
         label = (QuantityLabel.CountQuantityLabel) this;
      } else {
         label = new QuantityLabel.CountQuantityLabel(0);
      }

      return label;
   }

   public static final class CountQuantityLabel extends QuantityLabel {
      public final int count;
      public final int colorResId;

      public CountQuantityLabel(int count) {
         super(count, null);
         this.count = count;
         // Count labels always use the black_text colour.
         this.colorResId = R.color.black_text;
      }

      @Override
      public int getColorResId() {
         return this.colorResId;
      }

      @Override
      public int getQuantity() {
         return this.count;
      }

      @Override
      public String resolveText(Resources resources) {
         Intrinsics.checkNotNullParameter(resources, "resources");
         // NumberFormatter formats the raw count before it is put into the price_won_format
         // string.
         String localizedCount = NumberFormatter.format(this.getQuantity());
         String text = resources.getString(R.string.price_won_format, localizedCount);
         Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
         return text;
      }

      @Override
      public String toString() {
         // Same formatted number as resolveText, but without the surrounding string resource.
         return NumberFormatter.format(this.getQuantity());
      }
   }

   public static final class DecoratedQuantityLabel extends QuantityLabel {
      public final int count;
      public final String leftDecor;
      public final String rightDecor;
      public final int colorResId;

      public DecoratedQuantityLabel(int count, String leftDecor, String rightDecor) {
         super(count, null);
         Intrinsics.checkNotNullParameter(leftDecor, "leftDecor");
         Intrinsics.checkNotNullParameter(rightDecor, "rightDecor");
         this.count = count;
         this.leftDecor = leftDecor;
         this.rightDecor = rightDecor;
         this.colorResId = R.color.black_text;
      }

      @Override
      public int getColorResId() {
         return this.colorResId;
      }

      @Override
      public int getQuantity() {
         return this.count;
      }

      @Override
      public String resolveText(Resources resources) {
         Intrinsics.checkNotNullParameter(resources, "resources");
         // leftDecor and rightDecor wrap the whole formatted resource string, not only the number.
         return this.leftDecor + resources.getString(R.string.price_won_format, NumberFormatter.format(this.getQuantity())) + this.rightDecor;
      }

      @Override
      public String toString() {
         // Form without resources: the decorations around the bare formatted number.
         return this.leftDecor + NumberFormatter.format(this.getQuantity()) + this.rightDecor;
      }
   }

   public static final class FixedTextLabel extends QuantityLabel {
      public final int count;
      public final String text;
      public final int colorResId;

      public FixedTextLabel(int count, String text) {
         super(count, null);
         // A null text fails here with an error naming the parameter salesAlternatives.
         Intrinsics.checkNotNullParameter(text, "salesAlternatives");
         this.count = count;
         this.text = text;
         // Uses the price_alternative_text colour, unlike the count labels.
         this.colorResId = R.color.price_alternative_text;
      }

      @Override
      public int getColorResId() {
         return this.colorResId;
      }

      @Override
      public int getQuantity() {
         return this.count;
      }

      @Override
      public String resolveText(Resources resources) {
         Intrinsics.checkNotNullParameter(resources, "resources");
         // Returns the same text whatever the Resources or count.
         return this.text;
      }

      @Override
      public String toString() {
         return this.text;
      }
   }

   public static final class EmptyQuantityLabel extends QuantityLabel {
      public final int count;
      public final int colorResId;

      public EmptyQuantityLabel(int count) {
         super(count, null);
         this.count = count;
         // Uses the sold_out_text colour; the count is kept but never appears in the text.
         this.colorResId = R.color.sold_out_text;
      }

      @Override
      public int getColorResId() {
         return this.colorResId;
      }

      @Override
      public int getQuantity() {
         return this.count;
      }

      @Override
      public String resolveText(Resources resources) {
         Intrinsics.checkNotNullParameter(resources, "resources");
         String text = resources.getString(R.string.quantity_sold_out);
         Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
         return text;
      }

      @Override
      public String toString() {
         // Empty, while resolveText loads quantity_sold_out, so printing this label without
         // Resources shows nothing.
         return "";
      }
   }
}
