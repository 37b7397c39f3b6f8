/*
 * Immutable value that pairs a series category with a display title and a checked flag. Equality,
 * hashing and toString are built from all three fields. copy$default lets callers change only some
 * fields: each bit set in the mask keeps the current value for that field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesCategoryItem {
   public final SeriesCategory entity;
   public final String title;
   public final boolean checked;

   public SeriesCategoryItem(SeriesCategory entity, String title, boolean isChecked) {
      Intrinsics.checkNotNullParameter(entity, "entity");
      Intrinsics.checkNotNullParameter(title, "title");
      this.entity = entity;
      this.title = title;
      this.checked = isChecked;
   }

   /**
    * Bit 1 keeps entity, bit 2 keeps title, bit 4 keeps the flag, and marker is not read. With
    * mask 3 only isChecked from the call is used, so passing true gives the same entity and title
    * with checked set to true.
    */
   public static SeriesCategoryItem copy$default(SeriesCategoryItem item, SeriesCategory entity, String title, boolean isChecked, int mask, Object marker) {
      if ((mask & 1) != 0) {
         entity = item.entity;
      }

      if ((mask & 2) != 0) {
         title = item.title;
      }

      if ((mask & 4) != 0) {
         isChecked = item.checked;
      }

      return item.copy(entity, title, isChecked);
   }

   public final SeriesCategoryItem copy(SeriesCategory entity, String title, boolean isChecked) {
      Intrinsics.checkNotNullParameter(entity, "entity");
      Intrinsics.checkNotNullParameter(title, "title");
      return new SeriesCategoryItem(entity, title, isChecked);
   }

   public final SeriesCategory getEntity() {
      return this.entity;
   }

   public final String getTitle() {
      return this.title;
   }

   public final boolean isChecked() {
      return this.checked;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SeriesCategoryItem)) {
         return false;
      } else {
         SeriesCategoryItem item = (SeriesCategoryItem)other;
         if (!Intrinsics.areEqual(this.entity, item.entity)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
         } else {
            return this.checked == item.checked;
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields are combined in the same order equals compares them, with factor 31, as (entityHash
      // * 31 + titleHash) * 31 + flagHash, so items that are equal by equals share a hash.
      int entityHash = this.entity.hashCode();
      int titleHash = this.title.hashCode();
      boolean isChecked = this.checked;
      return (entityHash * 31 + titleHash) * 31 + Boolean.hashCode(isChecked);
   }

   @Override
   public String toString() {
      SeriesCategory entity = this.entity;
      String title = this.title;
      boolean isChecked = this.checked;
      return "SeriesCategoryItem(entity=" + entity + ", title=" + title + ", isChecked=" + isChecked + ")";
   }
}
