/*
 * Models the rows of a brand list: a base item carries a type number and a label, and brand rows
 * and title rows are Kotlin-style data subclasses that supply value equality, hashing and readable
 * text. Brand rows can be built from defaults through a bit mask, and their selection flag is the
 * only mutable state.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListItem {
   public final int itemType;
   public final String label;

   /**
    * The marker argument is ignored; it only gives this constructor a distinct signature.
    */
   public ListItem(int itemType, String label, DefaultConstructorMarker marker) {
      this(itemType, label);
   }

   public ListItem(int itemType, String label) {
      this.itemType = itemType;
      this.label = label;
   }

   public int getItemType() {
      return this.itemType;
   }

   public String getLabel() {
      return this.label;
   }
    
   public static final class BrandItem extends ListItem {
      public final int index;
      public final int brandId;
      public final String name;
      public final String subName;
      public final String imageUrl;
      public final String groupHeader;
      public boolean selected;

      public BrandItem() {
           // Mask 127 sets all seven default bits, giving index 0, brandId 0, empty strings and
           // selected false.
           this(0, 0, null, null, null, null, false, 127, null);
      }

      public BrandItem(int index, int brandId, String name, String subName, String imageUrl, String groupHeader, boolean selected, int mask, DefaultConstructorMarker marker) {
          // Each mask bit swaps one argument for its default, in parameter order: 1 index, 2
          // brandId, 4 name, 8 subName, 16 imageUrl, 32 groupHeader, 64 selected. For example,
          // mask 5 (1 and 4) gives index 0 and an empty name but keeps the other passed values.
          this((mask & 1) != 0 ? 0 : index, (mask & 2) != 0 ? 0 : brandId, (mask & 4) != 0 ? "" : name, (mask & 8) != 0 ? "" : subName, (mask & 16) != 0 ? "" : imageUrl, (mask & 32) != 0 ? "" : groupHeader, (mask & 64) != 0 ? false : selected);
      }

      public BrandItem(int index, int brandId, String name, String subName, String imageUrl, String groupHeader, boolean selected) {
           // The index goes up as the item type and the name as the label. The four string fields
           // must be non-null or the checks below throw.
           super(index, name, null);
           Intrinsics.checkNotNullParameter(name, "name");
           Intrinsics.checkNotNullParameter(subName, "subName");
           Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
           Intrinsics.checkNotNullParameter(groupHeader, "groupHeader");
           this.index = index;
           this.brandId = brandId;
           this.name = name;
           this.subName = subName;
           this.imageUrl = imageUrl;
           this.groupHeader = groupHeader;
           this.selected = selected;
      }

      @Override
      public int getItemType() {
           // Brand rows report their index as the item type, while title rows keep -1 from their
           // constructor.
           return this.index;
      }

      @Override
      public String getLabel() {
           return this.name;
      }

      public final int getBrandId() {
           return this.brandId;
      }

      public final String getGroupHeader() {
           return this.groupHeader;
      }
      
      public final String getImageUrl() {
         return this.imageUrl;
      }

      public final String getSubName() {
          return this.subName;
      }

      public final boolean isSelected() {
          return this.selected;
      }

      public final void setSelected(boolean selected) {
          this.selected = selected;
      }

      @Override
      public String toString() {
          return "Brand(index=" + this.index + ", brandId=" + this.brandId + ", name=" + this.name + ", subName=" + this.subName + ", imageUrl=" + this.imageUrl + ", groupHeader=" + this.groupHeader + ", isSelected=" + this.selected + ")";
      }

      @Override
      public int hashCode() {
           // Uses the usual 31-multiplier combination over all seven fields in declaration order,
           // the same fields that equals compares.
           return (((((((((((Integer.hashCode(this.index) * 31) + Integer.hashCode(this.brandId)) * 31) + this.name.hashCode()) * 31) + this.subName.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + this.groupHeader.hashCode()) * 31) + Boolean.hashCode(this.selected);
      }

      @Override
      public boolean equals(Object obj) {
           // Because selected is part of both equality and the hash, calling setSelected changes
           // both. An item held in a hash-based collection must not be toggled while it is stored
           // there.
           return this == obj || (obj instanceof BrandItem && this.index == ((BrandItem) obj).index && this.brandId == ((BrandItem) obj).brandId && Intrinsics.areEqual(this.name, ((BrandItem) obj).name) && Intrinsics.areEqual(this.subName, ((BrandItem) obj).subName) && Intrinsics.areEqual(this.imageUrl, ((BrandItem) obj).imageUrl) && Intrinsics.areEqual(this.groupHeader, ((BrandItem) obj).groupHeader) && this.selected == ((BrandItem) obj).selected);
      }
   }

   public static final class TitleItem extends ListItem {
      public final String name;

      public TitleItem(String name) {
           // Title rows use item type -1 and their name as the label; equality and hash depend on
           // the name alone.
           super(-1, name, null);
           Intrinsics.checkNotNullParameter(name, "name");
           this.name = name;
      }

      @Override
      public String getLabel() {
           return this.name;
      }

      @Override
      public String toString() {
           return "Title(name=" + this.name + ")";
      }

      @Override
      public int hashCode() {
           return this.name.hashCode();
      }

      @Override
      public boolean equals(Object obj) {
           return this == obj || (obj instanceof TitleItem && Intrinsics.areEqual(this.name, ((TitleItem) obj).name));
      }
   }
}
