/*
 * Models the rows of a shopping-cart list as three kinds of value object: a header row with one
 * line of total text, a product row, and a summary row with four amounts. Every row carries an id
 * and a layout id, and bind passes the row to the presenter's bindHeader, bindItem or bindTotal
 * according to its concrete class. Each kind has equals and hashCode over all of its fields, a
 * toString, a copy, and a static copy$default that picks each field from an existing row or from
 * the arguments by bitmask. A few fields stay mutable (Item's isChecked and quantity, Header's
 * totalText, Total's amounts), and since equality reads them, changing one makes a row unequal to
 * copies taken before. Item also derives an option name, a quantity label, a line total and an
 * orderable flag from its fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kr.co.peltefen.rounz_android.R;

/**
 * 장바구니 리스트 아이템 sealed class
 */
public abstract class CartListItem {
   /**
    * Set by every subclass constructor through super; each subclass also keeps its own id field,
    * set from the same argument, and overrides getId to return that one.
    */
   public final int id;

   /**
    * The marker argument only tells this overload apart from the one-argument constructor; it is
    * ignored and the id is forwarded unchanged.
    */
   public CartListItem(int id, DefaultConstructorMarker marker) {
      this(id);
   }

   public CartListItem(int id) {
      this.id = id;
   }

   /**
    * Header, Item and Total each override this to read their own id field, which their
    * constructors set from the same value they pass to super.
    */
   public int getId() {
      return this.id;
   }

   /** The row's layout, which is also its view type in the list. */
   public abstract int getLayoutId();

   /** Hands the row to the presenter's method for its kind. */
   public abstract void bind(CartListPresenter presenter, View view);

   /**
    * Header row with a single text line, equal to another Header only when id, layoutId and
    * totalText all match.
    */
   public static final class Header extends CartListItem {
      /**
       * Repeats the base id so this class's equals, hashCode, toString and copy read it directly.
       */
      public final int id;
      public final int layoutId;
      /**
       * Not final, and both equals and hashCode read it, so reassigning it changes this header's
       * hash and its equality with earlier copies.
       */
      public String totalText;

      /**
       * The null check on totalText throws before any of this class's fields are assigned.
       */
      public Header(int id, int layoutId, String totalText) {
         super(id, (DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(totalText, "totalText");
         this.id = id;
         this.layoutId = layoutId;
         this.totalText = totalText;
      }

      /**
       * Only bit 4 of mask has a default: when set, totalText is replaced by the empty string; id
       * and layoutId are always taken as passed and the marker is ignored.
       */
      public Header(int id, int layoutId, String totalText, int mask, DefaultConstructorMarker marker) {
         this(id, layoutId, (mask & 4) != 0 ? "" : totalText);
      }

      // Fields whose bit is set in mask are taken from header instead of the arguments.
      public static CartListItem.Header copy$default(CartListItem.Header header, int id, int layoutId, String totalText, int mask, Object unused) {
         // For example, copy$default(h, 0, 0, "x", 3, null) has bits 1 and 2 set, so it keeps h's
         // id and layoutId and takes "x" as totalText.
         return header.copy((mask & 1) != 0 ? header.id : id, (mask & 2) != 0 ? header.layoutId : layoutId, (mask & 4) != 0 ? header.totalText : totalText);
      }

      @Override
      public int getId() {
         return this.id;
      }

      /**
       * Returns the layout given at construction; Header has no default for it, so every caller
       * must supply one.
       */
      @Override
      public int getLayoutId() {
         return this.layoutId;
      }

      public final String getTotalText() {
         return this.totalText;
      }

      /**
       * The presenter picks its bindHeader method here, so callers holding a CartListItem never
       * need to test which kind of row it is.
       */
      @Override
      public void bind(CartListPresenter presenter, View view) {
         Intrinsics.checkNotNullParameter(presenter, "presenter");
         Intrinsics.checkNotNullParameter(view, "view");
         presenter.bindHeader(this, view);
      }

      /**
       * Builds a new Header and leaves the receiver unchanged; the null check matches the
       * constructor's.
       */
      public final CartListItem.Header copy(int id, int layoutId, String totalText) {
         Intrinsics.checkNotNullParameter(totalText, "totalText");
         return new CartListItem.Header(id, layoutId, totalText);
      }

      @Override
      public String toString() {
         return "Header(id=" + this.id + ", layoutId=" + this.layoutId + ", totalText=" + this.totalText + ")";
      }

      /**
       * Folds the three fields with multiplier 31 in declaration order, over the same fields
       * equals compares, so equal headers always hash alike.
       */
      @Override
      public int hashCode() {
         return (Integer.hashCode(this.id) * 31 + Integer.hashCode(this.layoutId)) * 31 + this.totalText.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         // Same instance short-circuits; null or any non-Header fails instanceof and is never
         // equal.
         if (this == other) {
            return true;
         } else if (!(other instanceof CartListItem.Header)) {
            return false;
         } else {
            // Fields are compared in declaration order and the first mismatch returns false.
            CartListItem.Header header = (CartListItem.Header)other;
            if (this.id != header.id) {
               return false;
            } else if (this.layoutId != header.layoutId) {
               return false;
            } else if (!Intrinsics.areEqual(this.totalText, header.totalText)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * One product row, holding the product, price, option, badge and sale-window data the presenter
    * shows, plus helpers that derive an option name, a quantity label, a line total and an
    * orderable flag.
    */
   public static final class Item extends CartListItem {
      public final int id;
      public final int layoutId;
      public final int cartProductId;
      public final int productId;
      public final int brandId;
      public final String brandName;
      public final String productName;
      public final String modelNumber;
      /**
       * Mutable, changed through setChecked; equals and hashCode include it, so toggling it makes
       * this item unequal to copies taken before.
       */
      public boolean isChecked;
      /**
       * Copies made through copy$default with bit 0x200 set share this same LiveData object, so a
       * value posted through one is seen through every such copy.
       */
      public final MutableLiveData<CheckedState> isLiked;
      public final String image;
      public final int shipping;
      /**
       * Public and not final; getTotalPrice and getQuantityLabel read it at call time, so a
       * changed quantity shows in both on their next call.
       */
      public int quantity;
      /**
       * May be null; getSelectedOptionName turns a null option into an empty name.
       */
      public final CartProductOption selectedOptionItem;
      public final boolean hasOption;
      public final boolean hasMultiOption;
      public final boolean isSoldOut;
      public final boolean isOnlyForOffline;
      public final String salesAlternatives;
      public final String salesAlternativesMessage;
      /**
       * Its subtype decides getTotalPrice: only a CountQuantityLabel gives a non-zero line total.
       */
      public final QuantityLabel sellPrice;
      public final int normalPrice;
      public final int discountRatio;
      public final List<DiscountInfo> coupons;
      public final boolean isReservation;
      public final String celebrity;
      public final int wishCount;
      public final int reviewCount;
      /**
       * Compared by identity in equals, unlike the other reference fields.
       */
      public final ProductType productType;
      public final long timeSaleStartTime;
      public final long timeSaleEndTime;
      /**
       * One of the three flags isOrderable combines, together with isSoldOut and isOnlyForOffline.
       */
      public final boolean isAbleToOrder;
      public final boolean isOnlyForFirstBuying;
      public final boolean isStorePickUpTextVisible;
      public final String storePickUpText;
      public final String badgeText;
      public final int badgeColorInt;
      public final boolean isPairOption;

      /**
       * selectedOptionItem is the only reference parameter not checked for null. The rest of the
       * class handles it as possibly null: getSelectedOptionName, hashCode and equals all allow
       * for it.
       */
      public Item(int id, int layoutId, int cartProductId, int productId, int brandId, String brandName, String productName, String modelNumber, boolean isChecked, MutableLiveData<CheckedState> isLiked, String image, int shipping, int quantity, CartProductOption selectedOptionItem, boolean hasOption, boolean hasMultiOption, boolean isSoldOut, boolean isOnlyForOffline, String salesAlternatives, String salesAlternativesMessage, QuantityLabel sellPrice, int normalPrice, int discountRatio, List<DiscountInfo> coupons, boolean isReservation, String celebrity, int wishCount, int reviewCount, ProductType productType, long timeSaleStartTime, long timeSaleEndTime, boolean isAbleToOrder, boolean isOnlyForFirstBuying, boolean isStorePickUpTextVisible, String storePickUpText, String badgeText, int badgeColorInt, boolean isPairOption) {
         // Each null check below throws before any field of this class is assigned, so a
         // constructor call either completes or leaves no Item behind.
         super(id, (DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(brandName, "brandName");
         Intrinsics.checkNotNullParameter(productName, "productName");
         Intrinsics.checkNotNullParameter(modelNumber, "modelNumber");
         Intrinsics.checkNotNullParameter(isLiked, "isLiked");
         Intrinsics.checkNotNullParameter(image, "image");
         Intrinsics.checkNotNullParameter(salesAlternatives, "salesAlternatives");
         Intrinsics.checkNotNullParameter(salesAlternativesMessage, "salesAlternativesMessage");
         Intrinsics.checkNotNullParameter(sellPrice, "sellPrice");
         Intrinsics.checkNotNullParameter(coupons, "coupons");
         Intrinsics.checkNotNullParameter(celebrity, "celebrity");
         Intrinsics.checkNotNullParameter(productType, "productType");
         Intrinsics.checkNotNullParameter(storePickUpText, "storePickUpText");
         Intrinsics.checkNotNullParameter(badgeText, "badgeText");
         this.id = id;
         this.layoutId = layoutId;
         this.cartProductId = cartProductId;
         this.productId = productId;
         this.brandId = brandId;
         this.brandName = brandName;
         this.productName = productName;
         this.modelNumber = modelNumber;
         this.isChecked = isChecked;
         this.isLiked = isLiked;
         this.image = image;
         this.shipping = shipping;
         this.quantity = quantity;
         this.selectedOptionItem = selectedOptionItem;
         this.hasOption = hasOption;
         this.hasMultiOption = hasMultiOption;
         this.isSoldOut = isSoldOut;
         this.isOnlyForOffline = isOnlyForOffline;
         this.salesAlternatives = salesAlternatives;
         this.salesAlternativesMessage = salesAlternativesMessage;
         this.sellPrice = sellPrice;
         this.normalPrice = normalPrice;
         this.discountRatio = discountRatio;
         this.coupons = coupons;
         this.isReservation = isReservation;
         this.celebrity = celebrity;
         this.wishCount = wishCount;
         this.reviewCount = reviewCount;
         this.productType = productType;
         this.timeSaleStartTime = timeSaleStartTime;
         this.timeSaleEndTime = timeSaleEndTime;
         this.isAbleToOrder = isAbleToOrder;
         this.isOnlyForFirstBuying = isOnlyForFirstBuying;
         this.isStorePickUpTextVisible = isStorePickUpTextVisible;
         this.storePickUpText = storePickUpText;
         this.badgeText = badgeText;
         this.badgeColorInt = badgeColorInt;
         this.isPairOption = isPairOption;
      }

      public final boolean isChecked() {
         return this.isChecked;
      }

      /**
       * Changes this instance in place; an Item copied before the call keeps the old value and no
       * longer equals this one.
       */
      public final void setChecked(boolean isChecked) {
         this.isChecked = isChecked;
      }

      /**
       * Returns the LiveData object itself rather than its current value, so observers attach to
       * the state shared by all copies holding it.
       */
      public final MutableLiveData<CheckedState> isLiked() {
         return this.isLiked;
      }

      public final String getImage() {
         return this.image;
      }

      public final int getShipping() {
         return this.shipping;
      }

      public final int getQuantity() {
         return this.quantity;
      }

      /**
       * May return null; use getSelectedOptionName when only the name is needed.
       */
      public final CartProductOption getSelectedOptionItem() {
         return this.selectedOptionItem;
      }

      public final QuantityLabel getSellPrice() {
         return this.sellPrice;
      }

      public final String getCelebrity() {
         return this.celebrity;
      }

      public final ProductType getProductType() {
         return this.productType;
      }

      public final long getTimeSaleStartTime() {
         return this.timeSaleStartTime;
      }

      public final long getTimeSaleEndTime() {
         return this.timeSaleEndTime;
      }

      public final boolean isAbleToOrder() {
         return this.isAbleToOrder;
      }

      public final boolean isOnlyForFirstBuying() {
         return this.isOnlyForFirstBuying;
      }

      public final boolean isStorePickUpTextVisible() {
         return this.isStorePickUpTextVisible;
      }

      public final String getStorePickUpText() {
         return this.storePickUpText;
      }

      public final String getBadgeText() {
         return this.badgeText;
      }

      public final int getBadgeColorInt() {
         return this.badgeColorInt;
      }

      public final boolean isPairOption() {
         return this.isPairOption;
      }

      /**
       * Two null checks lead to the same fallback: a null option, or an option whose getName
       * returns null, both give the empty string, so callers never receive null.
       */
      public final String getSelectedOptionName() {
         String name;
         CartProductOption option = this.selectedOptionItem;
         if (option != null) {
            name = option.getName();
            if (name != null) {
               return name;
            }
         }

         name = "";
         return name;
      }

      // Only fixed amounts can be multiplied by the quantity; other prices count as 0.
      public final int getTotalPrice() {
         QuantityLabel price = this.sellPrice;
         QuantityLabel.CountQuantityLabel amount;
         if (price instanceof QuantityLabel.CountQuantityLabel) {
            amount = (QuantityLabel.CountQuantityLabel)price;
         } else {
            amount = null;
         }

         // For example, Amount 15000 with quantity 3 gives 45000. Any other QuantityLabel subtype
         // gives 0 whatever the quantity.
         return amount != null ? amount.getQuantity() * this.quantity : 0;
      }

      /**
       * The form depends on whether an option name exists: with quantity 2 and no name (null
       * option, null name or empty name) the label is "2개"; with any non-empty option name it is "
       * / 2개", starting with a separator.
       */
      public final String getQuantityLabel() {
         String label;
         if (this.getSelectedOptionName().length() == 0) {
            label = this.quantity + "개";
         } else {
            label = " / " + this.quantity + "개";
         }

         return label;
      }

      public final boolean isSoldOut() {
         return this.isSoldOut;
      }

      public final boolean isReservation() {
         return this.isReservation;
      }

      /**
       * Hands the row to the presenter's bindItem, as the other kinds do with their own bind
       * methods.
       */
      @Override
      public void bind(CartListPresenter presenter, View view) {
         Intrinsics.checkNotNullParameter(presenter, "presenter");
         Intrinsics.checkNotNullParameter(view, "view");
         presenter.bindItem(this, view);
      }

      /**
       * All three conditions must hold: not sold out, not offline-only, and able to order give
       * true; setting only isOnlyForOffline to true makes it false even for an item in stock.
       */
      public final boolean isOrderable() {
         return !this.isSoldOut && !this.isOnlyForOffline && this.isAbleToOrder;
      }

      @Override
      public String toString() {
         // Lists every field in declaration order; isLiked is printed as the LiveData object, not
         // the value it holds.
         return "Item(id=" + this.id + ", layoutId=" + this.layoutId + ", cartProductId=" + this.cartProductId + ", productId=" + this.productId + ", brandId=" + this.brandId + ", brandName=" + this.brandName + ", productName=" + this.productName + ", modelNumber=" + this.modelNumber + ", isChecked=" + this.isChecked + ", isLiked=" + this.isLiked + ", image=" + this.image + ", shipping=" + this.shipping + ", quantity=" + this.quantity + ", selectedOptionItem=" + this.selectedOptionItem + ", hasOption=" + this.hasOption + ", hasMultiOption=" + this.hasMultiOption + ", isSoldOut=" + this.isSoldOut + ", isOnlyForOffline=" + this.isOnlyForOffline + ", salesAlternatives=" + this.salesAlternatives + ", salesAlternativesMessage=" + this.salesAlternativesMessage + ", sellPrice=" + this.sellPrice + ", normalPrice=" + this.normalPrice + ", discountRatio=" + this.discountRatio + ", coupons=" + this.coupons + ", isReservation=" + this.isReservation + ", celebrity=" + this.celebrity + ", wishCount=" + this.wishCount + ", reviewCount=" + this.reviewCount + ", productType=" + this.productType + ", timeSaleStartTime=" + this.timeSaleStartTime + ", timeSaleEndTime=" + this.timeSaleEndTime + ", isAbleToOrder=" + this.isAbleToOrder + ", isOnlyForFirstBuying=" + this.isOnlyForFirstBuying + ", isStorePickUpTextVisible=" + this.isStorePickUpTextVisible + ", storePickUpText=" + this.storePickUpText + ", badgeText=" + this.badgeText + ", badgeColorInt=" + this.badgeColorInt + ", isPairOption=" + this.isPairOption + ")";
      }

      @Override
      public int getId() {
         return this.id;
      }

      @Override
      public int getLayoutId() {
         return this.layoutId;
      }

      /**
       * The cart entry's own id, kept apart from productId, which identifies the product.
       */
      public final int getCartProductId() {
         return this.cartProductId;
      }

      public final int getProductId() {
         return this.productId;
      }

      public final String getBrandName() {
         return this.brandName;
      }

      public final String getProductName() {
         return this.productName;
      }

      /**
       * Repeats the constructor's null checks and builds a new Item; reference fields such as
       * isLiked, coupons and sellPrice are passed on as given, so the copy shares those objects
       * with the caller.
       */
      public final CartListItem.Item copy(int id, int layoutId, int cartProductId, int productId, int brandId, String brandName, String productName, String modelNumber, boolean isChecked, MutableLiveData<CheckedState> isLiked, String image, int shipping, int quantity, CartProductOption selectedOptionItem, boolean hasOption, boolean hasMultiOption, boolean isSoldOut, boolean isOnlyForOffline, String salesAlternatives, String salesAlternativesMessage, QuantityLabel sellPrice, int normalPrice, int discountRatio, List<DiscountInfo> coupons, boolean isReservation, String celebrity, int wishCount, int reviewCount, ProductType productType, long timeSaleStartTime, long timeSaleEndTime, boolean isAbleToOrder, boolean isOnlyForFirstBuying, boolean isStorePickUpTextVisible, String storePickUpText, String badgeText, int badgeColorInt, boolean isPairOption) {
         Intrinsics.checkNotNullParameter(brandName, "brandName");
         Intrinsics.checkNotNullParameter(productName, "productName");
         Intrinsics.checkNotNullParameter(modelNumber, "modelNumber");
         Intrinsics.checkNotNullParameter(isLiked, "isLiked");
         Intrinsics.checkNotNullParameter(image, "image");
         Intrinsics.checkNotNullParameter(salesAlternatives, "salesAlternatives");
         Intrinsics.checkNotNullParameter(salesAlternativesMessage, "salesAlternativesMessage");
         Intrinsics.checkNotNullParameter(sellPrice, "sellPrice");
         Intrinsics.checkNotNullParameter(coupons, "coupons");
         Intrinsics.checkNotNullParameter(celebrity, "celebrity");
         Intrinsics.checkNotNullParameter(productType, "productType");
         Intrinsics.checkNotNullParameter(storePickUpText, "storePickUpText");
         Intrinsics.checkNotNullParameter(badgeText, "badgeText");
         return new CartListItem.Item(id, layoutId, cartProductId, productId, brandId, brandName, productName, modelNumber, isChecked, isLiked, image, shipping, quantity, selectedOptionItem, hasOption, hasMultiOption, isSoldOut, isOnlyForOffline, salesAlternatives, salesAlternativesMessage, sellPrice, normalPrice, discountRatio, coupons, isReservation, celebrity, wishCount, reviewCount, productType, timeSaleStartTime, timeSaleEndTime, isAbleToOrder, isOnlyForFirstBuying, isStorePickUpTextVisible, storePickUpText, badgeText, badgeColorInt, isPairOption);
      }

      // Fields whose bit is set in mask (first 32 fields) or mask2 (the rest) are taken from item instead of the arguments.
      public static CartListItem.Item copy$default(CartListItem.Item item, int id, int layoutId, int cartProductId, int productId, int brandId, String brandName, String productName, String modelNumber, boolean isChecked, MutableLiveData isLiked, String image, int shipping, int quantity, CartProductOption selectedOptionItem, boolean hasOption, boolean hasMultiOption, boolean isSoldOut, boolean isOnlyForOffline, String salesAlternatives, String salesAlternativesMessage, QuantityLabel sellPrice, int normalPrice, int discountRatio, List coupons, boolean isReservation, String celebrity, int wishCount, int reviewCount, ProductType productType, long timeSaleStartTime, long timeSaleEndTime, boolean isAbleToOrder, boolean isOnlyForFirstBuying, boolean isStorePickUpTextVisible, String storePickUpText, String badgeText, int badgeColorInt, boolean isPairOption, int mask, int mask2, Object unused) {
         // For example, to change only quantity, pass the new quantity with mask 0xFFFFEFFF (every
         // bit but 0x1000) and mask2 0x3F; every other field, including the isLiked LiveData and
         // the coupons list, is then the same object as in item. Bit 0x80000000 is the int sign
         // bit, and the != 0 test still catches it because a set sign bit makes the masked result
         // negative, not zero.
         return item.copy((mask & 1) != 0 ? item.id : id, (mask & 2) != 0 ? item.layoutId : layoutId,
               (mask & 4) != 0 ? item.cartProductId : cartProductId, (mask & 8) != 0 ? item.productId : productId,
               (mask & 0x10) != 0 ? item.brandId : brandId, (mask & 0x20) != 0 ? item.brandName : brandName,
               (mask & 0x40) != 0 ? item.productName : productName, (mask & 0x80) != 0 ? item.modelNumber : modelNumber,
               (mask & 0x100) != 0 ? item.isChecked : isChecked, (mask & 0x200) != 0 ? item.isLiked : isLiked,
               (mask & 0x400) != 0 ? item.image : image, (mask & 0x800) != 0 ? item.shipping : shipping,
               (mask & 0x1000) != 0 ? item.quantity : quantity,
               (mask & 0x2000) != 0 ? item.selectedOptionItem : selectedOptionItem,
               (mask & 0x4000) != 0 ? item.hasOption : hasOption,
               (mask & 0x8000) != 0 ? item.hasMultiOption : hasMultiOption,
               (mask & 0x10000) != 0 ? item.isSoldOut : isSoldOut,
               (mask & 0x20000) != 0 ? item.isOnlyForOffline : isOnlyForOffline,
               (mask & 0x40000) != 0 ? item.salesAlternatives : salesAlternatives,
               (mask & 0x80000) != 0 ? item.salesAlternativesMessage : salesAlternativesMessage,
               (mask & 0x100000) != 0 ? item.sellPrice : sellPrice,
               (mask & 0x200000) != 0 ? item.normalPrice : normalPrice,
               (mask & 0x400000) != 0 ? item.discountRatio : discountRatio,
               (mask & 0x800000) != 0 ? item.coupons : coupons,
               (mask & 0x1000000) != 0 ? item.isReservation : isReservation,
               (mask & 0x2000000) != 0 ? item.celebrity : celebrity,
               (mask & 0x4000000) != 0 ? item.wishCount : wishCount,
               (mask & 0x8000000) != 0 ? item.reviewCount : reviewCount,
               (mask & 0x10000000) != 0 ? item.productType : productType,
               (mask & 0x20000000) != 0 ? item.timeSaleStartTime : timeSaleStartTime,
               (mask & 0x40000000) != 0 ? item.timeSaleEndTime : timeSaleEndTime,
               (mask & 0x80000000) != 0 ? item.isAbleToOrder : isAbleToOrder,
               (mask2 & 1) != 0 ? item.isOnlyForFirstBuying : isOnlyForFirstBuying,
               (mask2 & 2) != 0 ? item.isStorePickUpTextVisible : isStorePickUpTextVisible,
               (mask2 & 4) != 0 ? item.storePickUpText : storePickUpText,
               (mask2 & 8) != 0 ? item.badgeText : badgeText,
               (mask2 & 0x10) != 0 ? item.badgeColorInt : badgeColorInt,
               (mask2 & 0x20) != 0 ? item.isPairOption : isPairOption);
      }

      /**
       * Folds every field with multiplier 31 in declaration order, over the same fields equals
       * compares, so equal items hash alike; int overflow simply wraps, as usual for hashes.
       */
      @Override
      public int hashCode() {
         // The fold stops before selectedOptionItem so that the one nullable field can be given a
         // hash of 0 when absent.
         int result = ((((((((((((Integer.hashCode(this.id) * 31 + Integer.hashCode(this.layoutId)) * 31 + Integer.hashCode(this.cartProductId)) * 31 + Integer.hashCode(this.productId)) * 31 + Integer.hashCode(this.brandId)) * 31 + this.brandName.hashCode()) * 31 + this.productName.hashCode()) * 31 + this.modelNumber.hashCode()) * 31 + Boolean.hashCode(this.isChecked)) * 31 + this.isLiked.hashCode()) * 31 + this.image.hashCode()) * 31 + Integer.hashCode(this.shipping)) * 31 + Integer.hashCode(this.quantity)) * 31;
         CartProductOption option = this.selectedOptionItem;
         int optionHash;
         if (option == null) {
            optionHash = 0;
         } else {
            optionHash = option.hashCode();
         }

         // Continues the same fold from the option hash through the remaining fields up to
         // isPairOption.
         return ((((((((((((((((((((((((result + optionHash) * 31 + Boolean.hashCode(this.hasOption)) * 31 + Boolean.hashCode(this.hasMultiOption)) * 31 + Boolean.hashCode(this.isSoldOut)) * 31 + Boolean.hashCode(this.isOnlyForOffline)) * 31 + this.salesAlternatives.hashCode()) * 31 + this.salesAlternativesMessage.hashCode()) * 31 + this.sellPrice.hashCode()) * 31 + Integer.hashCode(this.normalPrice)) * 31 + Integer.hashCode(this.discountRatio)) * 31 + this.coupons.hashCode()) * 31 + Boolean.hashCode(this.isReservation)) * 31 + this.celebrity.hashCode()) * 31 + Integer.hashCode(this.wishCount)) * 31 + Integer.hashCode(this.reviewCount)) * 31 + this.productType.hashCode()) * 31 + Long.hashCode(this.timeSaleStartTime)) * 31 + Long.hashCode(this.timeSaleEndTime)) * 31 + Boolean.hashCode(this.isAbleToOrder)) * 31 + Boolean.hashCode(this.isOnlyForFirstBuying)) * 31 + Boolean.hashCode(this.isStorePickUpTextVisible)) * 31 + this.storePickUpText.hashCode()) * 31 + this.badgeText.hashCode()) * 31 + Integer.hashCode(this.badgeColorInt)) * 31 + Boolean.hashCode(this.isPairOption);
      }

      /**
       * productType is compared by identity, while the other reference fields go through Intrinsics.areEqual.
       * selectedOptionItem may be null on either side.
       */
      @Override
      public boolean equals(Object other) {
         // An identical reference is equal at once; null and other row kinds fail the instanceof
         // test.
         if (this == other) {
            return true;
         } else if (!(other instanceof CartListItem.Item)) {
            return false;
         } else {
            // Fields are compared in declaration order and the first mismatch returns false;
            // isLiked goes through LiveData's equals, which it inherits from Object, so two items
            // are equal only when they share one LiveData instance.
            CartListItem.Item item = (CartListItem.Item)other;
            if (this.id != item.id) {
               return false;
            } else if (this.layoutId != item.layoutId) {
               return false;
            } else if (this.cartProductId != item.cartProductId) {
               return false;
            } else if (this.productId != item.productId) {
               return false;
            } else if (this.brandId != item.brandId) {
               return false;
            } else if (!Intrinsics.areEqual(this.brandName, item.brandName)) {
               return false;
            } else if (!Intrinsics.areEqual(this.productName, item.productName)) {
               return false;
            } else if (!Intrinsics.areEqual(this.modelNumber, item.modelNumber)) {
               return false;
            } else if (this.isChecked != item.isChecked) {
               return false;
            } else if (!Intrinsics.areEqual(this.isLiked, item.isLiked)) {
               return false;
            } else if (!Intrinsics.areEqual(this.image, item.image)) {
               return false;
            } else if (this.shipping != item.shipping) {
               return false;
            } else if (this.quantity != item.quantity) {
               return false;
            } else if (!Intrinsics.areEqual(this.selectedOptionItem, item.selectedOptionItem)) {
               return false;
            } else if (this.hasOption != item.hasOption) {
               return false;
            } else if (this.hasMultiOption != item.hasMultiOption) {
               return false;
            } else if (this.isSoldOut != item.isSoldOut) {
               return false;
            } else if (this.isOnlyForOffline != item.isOnlyForOffline) {
               return false;
            } else if (!Intrinsics.areEqual(this.salesAlternatives, item.salesAlternatives)) {
               return false;
            } else if (!Intrinsics.areEqual(this.salesAlternativesMessage, item.salesAlternativesMessage)) {
               return false;
            } else if (!Intrinsics.areEqual(this.sellPrice, item.sellPrice)) {
               return false;
            } else if (this.normalPrice != item.normalPrice) {
               return false;
            } else if (this.discountRatio != item.discountRatio) {
               return false;
            } else if (!Intrinsics.areEqual(this.coupons, item.coupons)) {
               return false;
            } else if (this.isReservation != item.isReservation) {
               return false;
            } else if (!Intrinsics.areEqual(this.celebrity, item.celebrity)) {
               return false;
            } else if (this.wishCount != item.wishCount) {
               return false;
            } else if (this.reviewCount != item.reviewCount) {
               return false;
            } else if (this.productType != item.productType) {
               return false;
            } else if (this.timeSaleStartTime != item.timeSaleStartTime) {
               return false;
            } else if (this.timeSaleEndTime != item.timeSaleEndTime) {
               return false;
            } else if (this.isAbleToOrder != item.isAbleToOrder) {
               return false;
            } else if (this.isOnlyForFirstBuying != item.isOnlyForFirstBuying) {
               return false;
            } else if (this.isStorePickUpTextVisible != item.isStorePickUpTextVisible) {
               return false;
            } else if (!Intrinsics.areEqual(this.storePickUpText, item.storePickUpText)) {
               return false;
            } else if (!Intrinsics.areEqual(this.badgeText, item.badgeText)) {
               return false;
            } else if (this.badgeColorInt != item.badgeColorInt) {
               return false;
            } else if (this.isPairOption != item.isPairOption) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * Summary row holding four amounts, each typed as the count subtype of QuantityLabel, so no
    * other label kind can be stored in them.
    */
   public static final class Total extends CartListItem {
      public final int id;
      public final int layoutId;
      /**
       * The four amount fields are not final; equals and hashCode read them, so reassigning any of
       * them changes this row's hash and its equality with earlier copies.
       */
      public QuantityLabel.CountQuantityLabel totalCost;
      public QuantityLabel.CountQuantityLabel shipping;
      public QuantityLabel.CountQuantityLabel additionalPrice;
      public QuantityLabel.CountQuantityLabel subTotal;

      /**
       * All four amounts are checked for null before any of this class's fields are assigned.
       */
      public Total(int id, int layoutId, QuantityLabel.CountQuantityLabel totalCost, QuantityLabel.CountQuantityLabel shipping, QuantityLabel.CountQuantityLabel additionalPrice, QuantityLabel.CountQuantityLabel subTotal) {
         super(id, (DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(totalCost, "totalCost");
         Intrinsics.checkNotNullParameter(shipping, "shipping");
         Intrinsics.checkNotNullParameter(additionalPrice, "additionalPrice");
         Intrinsics.checkNotNullParameter(subTotal, "subTotal");
         this.id = id;
         this.layoutId = layoutId;
         this.totalCost = totalCost;
         this.shipping = shipping;
         this.additionalPrice = additionalPrice;
         this.subTotal = subTotal;
      }

      /**
       * Bit 1 (id) has no default and id is always taken as passed. Bit 2 replaces layoutId with
       * the fixed value below. Bits 4, 8, 16 and 32 each build a new QuantityLabel.CountQuantityLabel(0) for
       * totalCost, shipping, additionalPrice and subTotal, so the defaults never share one
       * instance.
       */
      public Total(int id, int layoutId, QuantityLabel.CountQuantityLabel totalCost, QuantityLabel.CountQuantityLabel shipping, QuantityLabel.CountQuantityLabel additionalPrice, QuantityLabel.CountQuantityLabel subTotal, int mask, DefaultConstructorMarker marker) {
         this(id, (mask & 2) != 0 ? R.layout.item_cart_total : layoutId,
               (mask & 4) != 0 ? new QuantityLabel.CountQuantityLabel(0) : totalCost,
               (mask & 8) != 0 ? new QuantityLabel.CountQuantityLabel(0) : shipping,
               (mask & 16) != 0 ? new QuantityLabel.CountQuantityLabel(0) : additionalPrice,
               (mask & 32) != 0 ? new QuantityLabel.CountQuantityLabel(0) : subTotal);
      }

      // Fields whose bit is set in mask are taken from total instead of the arguments.
      public static CartListItem.Total copy$default(CartListItem.Total total, int id, int layoutId, QuantityLabel.CountQuantityLabel totalCost, QuantityLabel.CountQuantityLabel shipping, QuantityLabel.CountQuantityLabel additionalPrice, QuantityLabel.CountQuantityLabel subTotal, int mask, Object unused) {
         // For example, copy$default(t, 5, 0, null, null, null, newSub, 0x1E, null) keeps t's
         // layoutId, totalCost, shipping and additionalPrice and takes id 5 and newSub; a null
         // passed for a field whose bit is clear fails copy's null check.
         return total.copy((mask & 1) != 0 ? total.id : id, (mask & 2) != 0 ? total.layoutId : layoutId,
               (mask & 4) != 0 ? total.totalCost : totalCost, (mask & 8) != 0 ? total.shipping : shipping,
               (mask & 0x10) != 0 ? total.additionalPrice : additionalPrice, (mask & 0x20) != 0 ? total.subTotal : subTotal);
      }

      @Override
      public int getId() {
         return this.id;
      }

      @Override
      public int getLayoutId() {
         return this.layoutId;
      }

      /**
       * Hands the row to the presenter's bindTotal.
       */
      @Override
      public void bind(CartListPresenter presenter, View view) {
         Intrinsics.checkNotNullParameter(presenter, "presenter");
         Intrinsics.checkNotNullParameter(view, "view");
         presenter.bindTotal(this, view);
      }

      /**
       * Builds a new Total; the amount objects are passed on as given, so the copy and the caller
       * share them.
       */
      public final CartListItem.Total copy(int id, int layoutId, QuantityLabel.CountQuantityLabel totalCost, QuantityLabel.CountQuantityLabel shipping, QuantityLabel.CountQuantityLabel additionalPrice, QuantityLabel.CountQuantityLabel subTotal) {
         Intrinsics.checkNotNullParameter(totalCost, "totalCost");
         Intrinsics.checkNotNullParameter(shipping, "shipping");
         Intrinsics.checkNotNullParameter(additionalPrice, "additionalPrice");
         Intrinsics.checkNotNullParameter(subTotal, "subTotal");
         return new CartListItem.Total(id, layoutId, totalCost, shipping, additionalPrice, subTotal);
      }

      /**
       * Returns the stored label object itself, so the caller and this row share it.
       */
      public final QuantityLabel.CountQuantityLabel getTotalCost() {
         return this.totalCost;
      }

      public final QuantityLabel.CountQuantityLabel getShipping() {
         return this.shipping;
      }

      public final QuantityLabel.CountQuantityLabel getAdditionalPrice() {
         return this.additionalPrice;
      }

      public final QuantityLabel.CountQuantityLabel getSubTotal() {
         return this.subTotal;
      }

      @Override
      public String toString() {
         return "Total(id=" + this.id + ", layoutId=" + this.layoutId + ", totalCost=" + this.totalCost + ", shipping=" + this.shipping + ", additionalPrice=" + this.additionalPrice + ", subTotal=" + this.subTotal + ")";
      }

      @Override
      public int hashCode() {
         // Folds the six fields with multiplier 31 in declaration order, over the same fields
         // equals compares.
         return ((((Integer.hashCode(this.id) * 31 + Integer.hashCode(this.layoutId)) * 31 + this.totalCost.hashCode()) * 31 + this.shipping.hashCode()) * 31 + this.additionalPrice.hashCode()) * 31 + this.subTotal.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         // Same instance short-circuits; null or any non-Total is never equal, and the remaining
         // fields are compared in declaration order until the first mismatch.
         if (this == other) {
            return true;
         } else if (!(other instanceof CartListItem.Total)) {
            return false;
         } else {
            CartListItem.Total total = (CartListItem.Total)other;
            if (this.id != total.id) {
               return false;
            } else if (this.layoutId != total.layoutId) {
               return false;
            } else if (!Intrinsics.areEqual(this.totalCost, total.totalCost)) {
               return false;
            } else if (!Intrinsics.areEqual(this.shipping, total.shipping)) {
               return false;
            } else if (!Intrinsics.areEqual(this.additionalPrice, total.additionalPrice)) {
               return false;
            } else if (!Intrinsics.areEqual(this.subTotal, total.subTotal)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }
}
