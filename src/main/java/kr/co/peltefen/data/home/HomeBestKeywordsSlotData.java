/*
 * Represents the best-keywords home slot as a title with a list of BestKeywordSlotItemData
 * entries. The list travels in JSON under the key classifications, set by the @Json annotation on
 * the constructor parameter. The constructor and copy both reject a null title or list. Equality
 * and hashing use both fields, so two slots with equal titles and equal lists compare equal.
 */
package kr.co.peltefen.data.home;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class HomeBestKeywordsSlotData {
   public final String title;
   public final List<BestKeywordSlotItemData> keywordItems;

   /**
    * The list's JSON key is classifications rather than keywordItems, the same key the best-brands
    * slot uses for its own list.
    */
   public HomeBestKeywordsSlotData(String title, @Json(name = "classifications") List<BestKeywordSlotItemData> keywordItems) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(keywordItems, "keywordItems");
      this.title = title;
      this.keywordItems = keywordItems;
   }

   public final List<BestKeywordSlotItemData> getKeywordItems() {
      return this.keywordItems;
   }

   public final String getTitle() {
      return this.title;
   }

   /**
    * Always returns a new instance built from both arguments; nothing is taken from the current
    * object.
    */
   public final HomeBestKeywordsSlotData copy(String title, @Json(name = "classifications") List<BestKeywordSlotItemData> keywordItems) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(keywordItems, "keywordItems");
      return new HomeBestKeywordsSlotData(title, keywordItems);
   }

   @Override
   public String toString() {
      return "HomeBestKeywordsSlotData(title=" + this.title + ", keywordItems=" + this.keywordItems + ")";
   }

   @Override
   public int hashCode() {
      // Combines the title hash and the list hash with multiplier 31, using the same two fields
      // equals compares.
      return this.title.hashCode() * 31 + this.keywordItems.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      // Same instance returns true at once; otherwise the other object must be this type with an
      // equal title and an equal list.
      if (this != other) {
         if (other instanceof HomeBestKeywordsSlotData) {
            HomeBestKeywordsSlotData data = (HomeBestKeywordsSlotData)other;
            if (Intrinsics.areEqual(this.title, data.title) && Intrinsics.areEqual(this.keywordItems, data.keywordItems)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
