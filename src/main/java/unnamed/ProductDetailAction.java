/*
 * Models each outcome a product detail screen can emit as a subclass of one abstract base that has
 * no members of its own, so a receiver tells outcomes apart only by runtime type and then reads
 * that subtype's getters. The subtypes come in three shapes. Payload-free markers expose a shared
 * INSTANCE built in a static initializer. Carriers take their payload in the constructor and keep
 * it in final fields. Three Pending types have plain mutable fields that start out null or zero.
 * Most non-null reference parameters pass Kotlin's Intrinsics.checkNotNullParameter before
 * assignment, and four carriers add a default-argument constructor whose bit mask substitutes null
 * for an omitted value.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductNavItem;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Base of every action in this file. It declares no fields or methods, so nothing can be read from
 * a bare ProductDetailAction, and a receiver has to test the concrete subclass (instanceof or a
 * class switch) before it can use a payload.
 */
public abstract class ProductDetailAction {
    /**
     * Public no-argument constructor. The Pending subclasses declare no constructor of their own,
     * so their implicit default constructor reaches the base through this one.
     */
    public ProductDetailAction() {
    }
    /**
     * Kotlin-style synthetic overload. The marker argument is never read; the explicit subclass
     * constructors pass a null cast to DefaultConstructorMarker only to select this overload. It
     * then delegates to the no-argument constructor, so both paths build the same empty base.
     */
    public ProductDetailAction(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Pairs a position with a label. The index is not range-checked, so any int the sender
     * supplies, including a negative one, reaches the receiver unchanged.
     */
    public static final class ShowTitledIndex extends ProductDetailAction {
        public final int index;
        @NotNull
        public final String title;

        public final int getIndex() {
            return this.index;
        }

        @NotNull
        public final String getTitle() {
            return this.title;
        }

        public ShowTitledIndex(int index, @NotNull String title) {
            super((DefaultConstructorMarker)null);
            // Runs before either assignment, so a null title throws an exception that names
            // "title". No instance is produced in that case. The primitive index needs no check.
            Intrinsics.checkNotNullParameter(title, "title");
            this.index = index;
            this.title = title;
        }
    }

    /**
     * The payload is typed as the Exist variant of DiscountState rather than DiscountState itself.
     * A sender holding the general type must narrow it to Exist before it can build this action.
     */
    public static final class ShowReviewItem extends ProductDetailAction {
        @NotNull
        public final DiscountState.Exist item;

        @NotNull
        public final DiscountState.Exist getItem() {
            return this.item;
        }

        public ShowReviewItem(@NotNull DiscountState.Exist item) {
            super((DefaultConstructorMarker)null);
            // A null item is rejected here under the name "item" before the field is written.
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }
    }

    /**
     * Payload-free marker. INSTANCE is created once, in the static initializer, when the class is
     * first initialized. Because the constructor stays public, other instances can exist. An
     * instanceof test matches all of them, while a reference comparison against INSTANCE matches
     * only the shared one.
     */
    public static final class ShowEventV extends ProductDetailAction {
        public static final ProductDetailAction.ShowEventV INSTANCE;

        public ShowEventV() {
            super((DefaultConstructorMarker)null);
        }

        static {
            INSTANCE = new ProductDetailAction.ShowEventV();
        }
    }

    /**
     * Same marker shape as ShowEventV. The two differ only in type, so a receiver must test for
     * each class separately.
     */
    public static final class ShowEventU extends ProductDetailAction {
        public static final ProductDetailAction.ShowEventU INSTANCE;

        public ShowEventU() {
            super((DefaultConstructorMarker)null);
        }

        static {
            INSTANCE = new ProductDetailAction.ShowEventU();
        }
    }

    /**
     * Carries a message that may be absent. The field is nullable and no constructor checks it, so
     * a receiver must handle null before it unwraps the Event.
     */
    public static final class ShowOptionalMessage extends ProductDetailAction {
        @Nullable
        public final Event<String> message;

        @Nullable
        public final Event<String> getMessage() {
            return this.message;
        }

        /**
         * Shorthand for "no message". It passes mask 1 to the default-argument constructor below,
         * whose bit test substitutes null for the first argument, so getMessage() returns null.
         */
        public ShowOptionalMessage() {
            this(null, 1, null);
        }

        public ShowOptionalMessage(@Nullable Event<String> message) {
            super((DefaultConstructorMarker)null);
            this.message = message;
        }

        // Kotlin default-argument constructor
        public ShowOptionalMessage(Event message, int mask, DefaultConstructorMarker marker) {

            // Bit 0 of mask marks the first argument as omitted. Mask 1 (or any odd mask) yields a
            // null message whatever was passed; mask 0 keeps the passed message. The marker
            // argument is never read.
            this(((mask & 1) != 0 ? (Event)null : message));
        }
    }

    /**
     * Both strings are required. They are checked in declaration order, so when both are null the
     * exception reports "title", not "description".
     */
    public static final class ShowTitleDescription extends ProductDetailAction {
        @NotNull
        public final String title;
        @NotNull
        public final String description;

        @NotNull
        public final String getTitle() {
            return this.title;
        }

        @NotNull
        public final String getDescription() {
            return this.description;
        }

        public ShowTitleDescription(@NotNull String title, @NotNull String description) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            this.title = title;
            this.description = description;
        }
    }

    /**
     * One of four structurally identical boolean carriers, SetFlagA through SetFlagD. They share
     * no supertype besides ProductDetailAction, so only the class distinguishes them, and a
     * receiver must test each type on its own.
     */
    public static final class SetFlagD extends ProductDetailAction {
        public final boolean flag;

        public final boolean getFlag() {
            return this.flag;
        }

        public SetFlagD(boolean flag) {
            super((DefaultConstructorMarker)null);
            this.flag = flag;
        }
    }

    /**
     * Holds an Intent wrapped in Event. It must be non-null; a null argument fails at
     * construction.
     */
    public static final class OpenIntent extends ProductDetailAction {
        @NotNull
        public final Event<Intent> intent;

        @NotNull
        public final Event<Intent> getIntent() {
            return this.intent;
        }

        /**
         * Accepts an Event of any Intent subtype. The raw cast below stores it in the
         * Event<Intent> field; generics are erased, so the cast does no run-time check. Reads
         * still return an Intent because every subtype is one.
         */
        public OpenIntent(@NotNull Event<? extends Intent> uri) {
            super((DefaultConstructorMarker)null);
            // Checked under the name "uri", so that is the name a null-argument exception reports,
            // not "intent".
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.intent = (Event)uri;
        }
    }

    /**
     * Same shape as SetFlagD: a single final boolean set once in the constructor, with no default
     * value.
     */
    public static final class SetFlagC extends ProductDetailAction {
        public final boolean flag;

        public final boolean getFlag() {
            return this.flag;
        }

        public SetFlagC(boolean flag) {
            super((DefaultConstructorMarker)null);
            this.flag = flag;
        }
    }

    /**
     * Same shape as SetFlagD. Only the type differs.
     */
    public static final class SetFlagB extends ProductDetailAction {
        public final boolean flag;

        public final boolean getFlag() {
            return this.flag;
        }

        public SetFlagB(boolean flag) {
            super((DefaultConstructorMarker)null);
            this.flag = flag;
        }
    }

    /**
     * Same shape as SetFlagD. Only the type differs.
     */
    public static final class SetFlagA extends ProductDetailAction {
        public final boolean flag;

        public final boolean getFlag() {
            return this.flag;
        }

        public SetFlagA(boolean flag) {
            super((DefaultConstructorMarker)null);
            this.flag = flag;
        }
    }

    /**
     * Payload-free marker built like ShowEventV. Its shared INSTANCE is created once when the
     * class initializes.
     */
    public static final class ShowEventT extends ProductDetailAction {
        public static final ProductDetailAction.ShowEventT INSTANCE;

        public ShowEventT() {
            super((DefaultConstructorMarker)null);
        }

        static {
            INSTANCE = new ProductDetailAction.ShowEventT();
        }
    }

    /**
     * Carries a ProductListType wrapped in Event. ShowProductListTypeB below has exactly the same
     * shape, so which of the two is emitted is the only thing that separates them for a receiver.
     */
    public static final class ShowProductListType extends ProductDetailAction {
        @NotNull
        public final Event<ProductListType> event;

        @NotNull
        public final Event<ProductListType> getEvent() {
            return this.event;
        }

        public ShowProductListType(@NotNull Event<? extends ProductListType> event) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(event, "event");
            // Raw cast widening Event<? extends ProductListType> to the field's
            // Event<ProductListType>. It compiles with an unchecked warning and costs nothing at
            // run time.
            this.event = (Event)event;
        }
    }

    /**
     * Carries a ProductTypeItem wrapped in Event. It accepts an Event of any subtype and stores it
     * through a raw cast, as ShowProductListType does.
     */
    public static final class ShowProductTypeItem extends ProductDetailAction {
        @NotNull
        public final Event<ProductTypeItem> event;

        @NotNull
        public final Event<ProductTypeItem> getEvent() {
            return this.event;
        }

        public ShowProductTypeItem(@NotNull Event<? extends ProductTypeItem> event) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(event, "event");
            this.event = (Event)event;
        }
    }

    /**
     * A non-null String message wrapped in Event. ShowMessageEvent and ShowErrorMessage hold the
     * same payload type, so only the class tells a receiver which one it got.
     */
    public static final class ShowMessageText extends ProductDetailAction {
        @NotNull
        public final Event<String> message;

        @NotNull
        public final Event<String> getMessage() {
            return this.message;
        }

        public ShowMessageText(@NotNull Event<String> message) {
            super((DefaultConstructorMarker)null);
            // The check reports the name "msg", not "message". ShowMessageWithCode and
            // ShowMessageEvent use the same name.
            Intrinsics.checkNotNullParameter(message, "msg");
            this.message = message;
        }
    }

    /**
     * Takes the general ProductOptionListItem type. ShowOptionItem below takes only its
     * MultiForTryOnReservationItem variant.
     */
    public static final class ShowItemDetail extends ProductDetailAction {
        @NotNull
        public final ProductOptionListItem item;

        @NotNull
        public final ProductOptionListItem getItem() {
            return this.item;
        }

        public ShowItemDetail(@NotNull ProductOptionListItem item) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }
    }

    /**
     * Narrower counterpart of ShowItemDetail. Only a MultiForTryOnReservationItem compiles as the
     * argument, so the sender must already hold that variant.
     */
    public static final class ShowOptionItem extends ProductDetailAction {
        @NotNull
        public final ProductOptionListItem.MultiForTryOnReservationItem item;

        @NotNull
        public final ProductOptionListItem.MultiForTryOnReservationItem getItem() {
            return this.item;
        }

        public ShowOptionItem(@NotNull ProductOptionListItem.MultiForTryOnReservationItem item) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }
    }

    /**
     * Carries an OptionUiData payload. ShowOptionA has the identical field, getter and check, so
     * the two differ only in type.
     */
    public static final class ShowOptionB extends ProductDetailAction {
        @NotNull
        public final OptionUiData optionUiData;

        @NotNull
        public final OptionUiData getOptionUiData() {
            return this.optionUiData;
        }

        public ShowOptionB(@NotNull OptionUiData optionUiData) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(optionUiData, "optionUiData");
            this.optionUiData = optionUiData;
        }
    }

    public static final class ShowOptionA extends ProductDetailAction {
        @NotNull
        public final OptionUiData optionUiData;

        @NotNull
        public final OptionUiData getOptionUiData() {
            return this.optionUiData;
        }

        /**
         * A null optionUiData throws here under that name before the field is assigned.
         */
        public ShowOptionA(@NotNull OptionUiData optionUiData) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(optionUiData, "optionUiData");
            this.optionUiData = optionUiData;
        }
    }

    /**
     * Bundles several actions into one. The list may itself contain ShowItemList entries, so a
     * receiver that walks it element by element has to decide whether to recurse into nested
     * lists.
     */
    public static final class ShowItemList extends ProductDetailAction {
        @NotNull
        public final List<ProductDetailAction> items;

        @NotNull
        public final List<ProductDetailAction> getItems() {
            return this.items;
        }

        /**
         * Stores the caller's list reference without copying it. Changes the sender makes to that
         * list afterwards are visible through getItems(). An empty list passes the check and
         * simply yields no entries.
         */
        public ShowItemList(@NotNull List<? extends ProductDetailAction> items) {
            super((DefaultConstructorMarker)null);
            // A null list is reported under the name "list", not "items".
            Intrinsics.checkNotNullParameter(items, "list");
            this.items = (List)items;
        }
    }

    /**
     * Payload-free marker with a shared INSTANCE, built like the other markers.
     */
    public static final class Dismiss extends ProductDetailAction {
        public static final ProductDetailAction.Dismiss INSTANCE;

        public Dismiss() {
            super((DefaultConstructorMarker)null);
        }

        static {
            INSTANCE = new ProductDetailAction.Dismiss();
        }
    }

    /**
     * A bare int index, not range-checked. ShowIndex further down has the same shape, so the class
     * alone distinguishes them.
     */
    public static final class ShowIntIndex extends ProductDetailAction {
        public final int index;

        public final int getIndex() {
            return this.index;
        }

        public ShowIntIndex(int index) {
            super((DefaultConstructorMarker)null);
            this.index = index;
        }
    }

    /**
     * Payload-free marker with a shared INSTANCE created in the static initializer.
     */
    public static final class ShowStoreEvent extends ProductDetailAction {
        public static final ProductDetailAction.ShowStoreEvent INSTANCE;

        public ShowStoreEvent() {
            super((DefaultConstructorMarker)null);
        }

        static {
            INSTANCE = new ProductDetailAction.ShowStoreEvent();
        }
    }

    /**
     * The recommended item is optional: the parameter is nullable and no check runs, so a null
     * BannerItem is stored and returned as is.
     */
    public static final class ShowRecommendedProduct extends ProductDetailAction {
        @Nullable
        public final CardListItem.BannerItem recommendedItem;

        @Nullable
        public final CardListItem.BannerItem getRecommendedItem() {
            return this.recommendedItem;
        }

        public ShowRecommendedProduct(@Nullable CardListItem.BannerItem recommendedItem) {
            super((DefaultConstructorMarker)null);
            this.recommendedItem = recommendedItem;
        }
    }

    /**
     * Holds a required CardListItem.ProductGallery; a null argument throws at construction under
     * the name "relatedRecommendationItem".
     */
    public static final class ShowRelatedRecommendation extends ProductDetailAction {
        @NotNull
        public final CardListItem.ProductGallery relatedRecommendationItem;

        @NotNull
        public final CardListItem.ProductGallery getRelatedRecommendationItem() {
            return this.relatedRecommendationItem;
        }

        public ShowRelatedRecommendation(@NotNull CardListItem.ProductGallery relatedRecommendationItem) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(relatedRecommendationItem, "relatedRecommendationItem");
            this.relatedRecommendationItem = relatedRecommendationItem;
        }
    }

    /**
     * Holds a required CardListItem.ProductReview, exposed as similarItem.
     */
    public static final class ShowSimilar extends ProductDetailAction {
        @NotNull
        public final CardListItem.ProductReview similarItem;

        @NotNull
        public final CardListItem.ProductReview getSimilarItem() {
            return this.similarItem;
        }

        public ShowSimilar(@NotNull CardListItem.ProductReview similarItem) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(similarItem, "similarItem");
            this.similarItem = similarItem;
        }
    }

    /**
     * Payload-free marker with a shared INSTANCE.
     */
    public static final class ShowReviewPrompt extends ProductDetailAction {
        public static final ProductDetailAction.ShowReviewPrompt INSTANCE;

        public ShowReviewPrompt() {
            super((DefaultConstructorMarker)null);
        }

        static {
            INSTANCE = new ProductDetailAction.ShowReviewPrompt();
        }
    }

    public static final class ShowMessageWithCode extends ProductDetailAction {
        /**
         * The code has no getter in this class, so readers take it from the public final field
         * directly.
         */
        public final int code;
        @NotNull
        public final Event<String> message;

        @NotNull
        public final Event<String> getMessage() {
            return this.message;
        }

        /**
         * The message must be non-null, but the code can be any int, including zero or a negative
         * value.
         */
        public ShowMessageWithCode(int code, @NotNull Event<String> message) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(message, "msg");
            this.code = code;
            this.message = message;
        }
    }

    /**
     * Unlike ShowMessageWithCode, the payload here is optional: the dialog field is nullable and
     * unchecked. Again there is no getter for code, so it is read from the field.
     */
    public static final class ShowCodedDialog extends ProductDetailAction {
        public final int code;
        @Nullable
        public final Event<String> dialog;

        @Nullable
        public final Event<String> getDialog() {
            return this.dialog;
        }

        public ShowCodedDialog(int code, @Nullable Event<String> dialog) {
            super((DefaultConstructorMarker)null);
            this.code = code;
            this.dialog = dialog;
        }

        // Kotlin default-argument constructor
        public ShowCodedDialog(int code, Event dialog, int mask, DefaultConstructorMarker marker) {

            // The optional argument is the second one, so bit 1 (value 2) marks it. Mask 2 or 3
            // gives a null dialog, mask 0 or 1 keeps the passed one, and code is always taken as
            // given. Example: (7, e, 2, null) builds code 7 with no dialog.
            this(code, ((mask & 2) != 0 ? (Event)null : dialog));
        }
    }

    /**
     * Same layout as ShowCodedDialog: a public int code with no getter and a nullable
     * Event<String> message.
     */
    public static final class ShowCodedMessage extends ProductDetailAction {
        public final int code;
        @Nullable
        public final Event<String> message;

        @Nullable
        public final Event<String> getMessage() {
            return this.message;
        }

        public ShowCodedMessage(int code, @Nullable Event<String> message) {
            super((DefaultConstructorMarker)null);
            this.code = code;
            this.message = message;
        }

        // Kotlin default-argument constructor
        public ShowCodedMessage(int code, Event message, int mask, DefaultConstructorMarker marker) {

            // Same bit rule as ShowCodedDialog. Mask 2 drops the message to null, while mask 0
            // keeps it.
            this(code, ((mask & 2) != 0 ? (Event)null : message));
        }
    }

    /**
     * Holds a ProductOption. ShowItem and ShowProductOption further down have the same field type
     * and check, so only the class separates them.
     */
    public static final class ShowCartItem extends ProductDetailAction {
        @NotNull
        public final ProductOption item;

        @NotNull
        public final ProductOption getItem() {
            return this.item;
        }

        public ShowCartItem(@NotNull ProductOption item) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }
    }

    /**
     * Payload-free marker with a shared INSTANCE.
     */
    public static final class ShowLoginPrompt extends ProductDetailAction {
        public static final ProductDetailAction.ShowLoginPrompt INSTANCE;

        public ShowLoginPrompt() {
            super((DefaultConstructorMarker)null);
        }

        static {
            INSTANCE = new ProductDetailAction.ShowLoginPrompt();
        }
    }

    /**
     * Holds a required CardListItem.FooterItem, exposed as storePickUpBenefitBannerItem.
     */
    public static final class ShowStorePickUpBanner extends ProductDetailAction {
        @NotNull
        public final CardListItem.FooterItem storePickUpBenefitBannerItem;

        @NotNull
        public final CardListItem.FooterItem getStorePickUpBenefitBannerItem() {
            return this.storePickUpBenefitBannerItem;
        }

        public ShowStorePickUpBanner(@NotNull CardListItem.FooterItem storePickUpBenefitBannerItem) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(storePickUpBenefitBannerItem, "storePickUpBenefitBannerItem");
            this.storePickUpBenefitBannerItem = storePickUpBenefitBannerItem;
        }
    }

    /**
     * Holds a required CardListItem.ProductGroupItem, exposed as recItem.
     */
    public static final class ShowRecommendation extends ProductDetailAction {
        @NotNull
        public final CardListItem.ProductGroupItem recItem;

        @NotNull
        public final CardListItem.ProductGroupItem getRecItem() {
            return this.recItem;
        }

        public ShowRecommendation(@NotNull CardListItem.ProductGroupItem recItem) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(recItem, "recItem");
            this.recItem = recItem;
        }
    }

    /**
     * Holds a required CardListItem.ProductGroup, exposed as differentColorItem.
     */
    public static final class ShowDifferentColor extends ProductDetailAction {
        @NotNull
        public final CardListItem.ProductGroup differentColorItem;

        @NotNull
        public final CardListItem.ProductGroup getDifferentColorItem() {
            return this.differentColorItem;
        }

        public ShowDifferentColor(@NotNull CardListItem.ProductGroup differentColorItem) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(differentColorItem, "differentColorItem");
            this.differentColorItem = differentColorItem;
        }
    }

    /**
     * Delivers a loaded product page in one action: the card items for its sections, a like state,
     * tooltip texts, an enabled flag, and three payloads typed AttributionEvent.DetailViewEvent,
     * FacebookEvent.ViewContent and ProductConfig.ReviewInfo. The receiver gets everything it
     * needs from this single object.
     */
    public static final class ProductDetailLoaded extends ProductDetailAction {
        /**
         * The only LiveData in the action, so its value can change after the action is built.
         * Reading the current value once captures just that moment, while observing it follows
         * later changes.
         */
        @NotNull
        public final LiveData<CheckedState> isLiked;
        @NotNull
        public final ProductTypeItem productType;
        @NotNull
        public final CardListItem.DetailItem simpleDetailItem;
        @NotNull
        public final CardListItem.LabelItem memberBenefitItem;
        @NotNull
        public final CardListItem.HtmlItem detailItem;
        /**
         * One of three nullable sections, with reservationItem and relatedItem. The constructor
         * does not check these, so each may be absent and the receiver must cope with null.
         */
        @Nullable
        public final CardListItem.ProductBanner optionItem;
        @NotNull
        public final CardListItem.ListItem inquiryItem;
        @NotNull
        public final CardListItem.DividerItem purchaseInfoItem;
        @Nullable
        public final OptionSection reservationItem;
        @Nullable
        public final TryOnReservationOptionItem relatedItem;
        @NotNull
        public final ProductSpec shareItem;
        /**
         * A plain primitive flag. It has no null state and is not checked.
         */
        public final boolean enabled;
        /**
         * The caller's list reference is kept as is. An empty list passes the non-null check.
         */
        @NotNull
        public final List<String> tryOnTooltipTexts;
        @NotNull
        public final AttributionEvent.DetailViewEvent jalvaToItem;
        @NotNull
        public final FacebookEvent.ViewContent facebookItem;
        @NotNull
        public final ProductConfig.ReviewInfo firebaseItem;

        /**
         * Named isLiked() rather than getIsLiked(), and it returns the LiveData itself, not a
         * boolean.
         */
        @NotNull
        public final LiveData<CheckedState> isLiked() {
            return this.isLiked;
        }

        @NotNull
        public final ProductTypeItem getProductType() {
            return this.productType;
        }

        @NotNull
        public final CardListItem.DetailItem getSimpleDetailItem() {
            return this.simpleDetailItem;
        }

        @NotNull
        public final CardListItem.LabelItem getMemberBenefitItem() {
            return this.memberBenefitItem;
        }

        @NotNull
        public final CardListItem.HtmlItem getDetailItem() {
            return this.detailItem;
        }

        @Nullable
        public final CardListItem.ProductBanner getOptionItem() {
            return this.optionItem;
        }

        @NotNull
        public final CardListItem.ListItem getInquiryItem() {
            return this.inquiryItem;
        }

        @NotNull
        public final CardListItem.DividerItem getPurchaseInfoItem() {
            return this.purchaseInfoItem;
        }

        @Nullable
        public final OptionSection getReservationItem() {
            return this.reservationItem;
        }

        @Nullable
        public final TryOnReservationOptionItem getRelatedItem() {
            return this.relatedItem;
        }

        @NotNull
        public final ProductSpec getShareItem() {
            return this.shareItem;
        }

        /**
         * Named in the is-style because the field is a boolean.
         */
        public final boolean isEnabled() {
            return this.enabled;
        }

        @NotNull
        public final List<String> getTryOnTooltipTexts() {
            return this.tryOnTooltipTexts;
        }

        @NotNull
        public final AttributionEvent.DetailViewEvent getJalvaToItem() {
            return this.jalvaToItem;
        }

        @NotNull
        public final FacebookEvent.ViewContent getFacebookItem() {
            return this.facebookItem;
        }

        @NotNull
        public final ProductConfig.ReviewInfo getFirebaseItem() {
            return this.firebaseItem;
        }

        /**
         * Several parameter names differ from their fields: tryOnReservationTooltipTexts goes to
         * tryOnTooltipTexts, and the detail* tracking parameters go to jalvaToItem, facebookItem
         * and firebaseItem.
         */
        public ProductDetailLoaded(@NotNull LiveData<CheckedState> isLiked, @NotNull ProductTypeItem productType, @NotNull CardListItem.DetailItem simpleDetailItem, @NotNull CardListItem.LabelItem memberBenefitItem, @NotNull CardListItem.HtmlItem detailItem, @Nullable CardListItem.ProductBanner optionItem, @NotNull CardListItem.ListItem inquiryItem, @NotNull CardListItem.DividerItem purchaseInfoItem, @Nullable OptionSection reservationItem, @Nullable TryOnReservationOptionItem relatedItem, @NotNull ProductSpec shareItem, boolean enabled, @NotNull List<String> tryOnReservationTooltipTexts, @NotNull AttributionEvent.DetailViewEvent detailViewJalvaToItem, @NotNull FacebookEvent.ViewContent detailViewFacebookItem, @NotNull ProductConfig.ReviewInfo detailFirebaseEventParamItem) {
            // The base constructor runs first. The null checks that follow therefore run on an
            // already allocated object, but they complete before any field is set.
            super((DefaultConstructorMarker)null);
            // Twelve non-null reference parameters are checked here in parameter order, so when
            // several are null the first one in this order is the one reported. The nullable
            // optionItem, reservationItem and relatedItem, and the primitive enabled, are not
            // checked.
            Intrinsics.checkNotNullParameter(isLiked, "isLiked");
            Intrinsics.checkNotNullParameter(productType, "productType");
            Intrinsics.checkNotNullParameter(simpleDetailItem, "simpleDetailItem");
            Intrinsics.checkNotNullParameter(memberBenefitItem, "memberBenefitItem");
            Intrinsics.checkNotNullParameter(detailItem, "detailItem");
            Intrinsics.checkNotNullParameter(inquiryItem, "inquiryItem");
            Intrinsics.checkNotNullParameter(purchaseInfoItem, "purchaseInfoItem");
            Intrinsics.checkNotNullParameter(shareItem, "shareItem");
            Intrinsics.checkNotNullParameter(tryOnReservationTooltipTexts, "tryOnReservationTooltipTexts");
            Intrinsics.checkNotNullParameter(detailViewJalvaToItem, "detailViewJalvaToItem");
            Intrinsics.checkNotNullParameter(detailViewFacebookItem, "detailViewFacebookItem");
            Intrinsics.checkNotNullParameter(detailFirebaseEventParamItem, "detailFirebaseEventParamItem");
            // The assignments begin only after every check has passed, so a thrown exception never
            // leaves some fields set and others unset on a returned object.
            this.isLiked = isLiked;
            this.productType = productType;
            this.simpleDetailItem = simpleDetailItem;
            this.memberBenefitItem = memberBenefitItem;
            this.detailItem = detailItem;
            this.optionItem = optionItem;
            this.inquiryItem = inquiryItem;
            this.purchaseInfoItem = purchaseInfoItem;
            this.reservationItem = reservationItem;
            this.relatedItem = relatedItem;
            this.shareItem = shareItem;
            this.enabled = enabled;
            this.tryOnTooltipTexts = tryOnReservationTooltipTexts;
            this.jalvaToItem = detailViewJalvaToItem;
            this.facebookItem = detailViewFacebookItem;
            this.firebaseItem = detailFirebaseEventParamItem;
        }
    }

    /**
     * A required String wrapped in Event, checked under the name "event".
     */
    public static final class ShowErrorMessage extends ProductDetailAction {
        @NotNull
        public final Event<String> event;

        @NotNull
        public final Event<String> getEvent() {
            return this.event;
        }

        public ShowErrorMessage(@NotNull Event<String> event) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(event, "event");
            this.event = event;
        }
    }

    /**
     * Payload-free marker with a shared INSTANCE.
     */
    public static final class ShowSoldOut extends ProductDetailAction {
        public static final ProductDetailAction.ShowSoldOut INSTANCE;

        public ShowSoldOut() {
            super((DefaultConstructorMarker)null);
        }

        static {
            INSTANCE = new ProductDetailAction.ShowSoldOut();
        }
    }

    /**
     * A required String wrapped in Event and exposed as dialog. ShowCodedDialog carries the same
     * payload type but allows null and adds a code.
     */
    public static final class ShowDialogEvent extends ProductDetailAction {
        @NotNull
        public final Event<String> dialog;

        @NotNull
        public final Event<String> getDialog() {
            return this.dialog;
        }

        public ShowDialogEvent(@NotNull Event<String> dialog) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(dialog, "dialog");
            this.dialog = dialog;
        }
    }

    /**
     * A required message Event. Its null check reports the name "msg".
     */
    public static final class ShowMessageEvent extends ProductDetailAction {
        @NotNull
        public final Event<String> message;

        @NotNull
        public final Event<String> getMessage() {
            return this.message;
        }

        public ShowMessageEvent(@NotNull Event<String> message) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(message, "msg");
            this.message = message;
        }
    }

    /**
     * Carries an AdditionalProductNavItem wrapped in Event. The exact generic type is required,
     * with no wildcard as some other carriers use.
     */
    public static final class ShowAdditionalProductNav extends ProductDetailAction {
        @NotNull
        public final Event<AdditionalProductNavItem> event;

        @NotNull
        public final Event<AdditionalProductNavItem> getEvent() {
            return this.event;
        }

        public ShowAdditionalProductNav(@NotNull Event<AdditionalProductNavItem> event) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(event, "event");
            this.event = event;
        }
    }

    /**
     * Payload-free marker with a shared INSTANCE. RefreshScreen further down has the same shape.
     */
    public static final class ResetScreen extends ProductDetailAction {
        public static final ProductDetailAction.ResetScreen INSTANCE;

        public ResetScreen() {
            super((DefaultConstructorMarker)null);
        }

        static {
            INSTANCE = new ProductDetailAction.ResetScreen();
        }
    }

    /**
     * The payload is a Unit event, so only its arrival matters.
     */
    public static final class NavigateBackEvent extends ProductDetailAction {
        @NotNull
        public final Event<Unit> event;

        @NotNull
        public final Event<Unit> getEvent() {
            return this.event;
        }

        /**
         * Rejects a null Event. The Unit inside it carries no data.
         */
        public NavigateBackEvent(@NotNull Event<Unit> event) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(event, "event");
            this.event = event;
        }
    }

    /**
     * One of several carriers of Event<DialogInfo>, alongside ShowEventG, ShowEventH,
     * ShowDialogInfoEvent, ShowAlertEvent, ShowEventP and ShowEventR. They hold the same payload
     * type, so the receiver's type test alone decides how it is shown.
     */
    public static final class ShowSnackbarEvent extends ProductDetailAction {
        @NotNull
        public final Event<DialogInfo> event;

        @NotNull
        public final Event<DialogInfo> getEvent() {
            return this.event;
        }

        public ShowSnackbarEvent(@NotNull Event<DialogInfo> event) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(event, "event");
            this.event = event;
        }
    }

    /**
     * Payload-free marker with a shared INSTANCE.
     */
    public static final class RefreshScreen extends ProductDetailAction {
        public static final ProductDetailAction.RefreshScreen INSTANCE;

        public RefreshScreen() {
            super((DefaultConstructorMarker)null);
        }

        static {
            INSTANCE = new ProductDetailAction.RefreshScreen();
        }
    }

    /**
     * The position is an unchecked int, so bounds are left to whoever applies it.
     */
    public static final class ScrollToPosition extends ProductDetailAction {
        public final int position;

        public final int getPosition() {
            return this.position;
        }

        public ScrollToPosition(int position) {
            super((DefaultConstructorMarker)null);
            this.position = position;
        }
    }

    /**
     * Payload-free marker with a shared INSTANCE. OpenShare, LoadMore, ToggleWishlist and Retry
     * below follow the same pattern.
     */
    public static final class OpenCart extends ProductDetailAction {
        public static final ProductDetailAction.OpenCart INSTANCE;

        public OpenCart() {
            super((DefaultConstructorMarker)null);
        }

        static {
            INSTANCE = new ProductDetailAction.OpenCart();
        }
    }

    public static final class OpenShare extends ProductDetailAction {
        public static final ProductDetailAction.OpenShare INSTANCE;

        public OpenShare() {
            super((DefaultConstructorMarker)null);
        }

        static {
            INSTANCE = new ProductDetailAction.OpenShare();
        }
    }

    public static final class LoadMore extends ProductDetailAction {
        public static final ProductDetailAction.LoadMore INSTANCE;

        public LoadMore() {
            super((DefaultConstructorMarker)null);
        }

        static {
            INSTANCE = new ProductDetailAction.LoadMore();
        }
    }

    public static final class ToggleWishlist extends ProductDetailAction {
        public static final ProductDetailAction.ToggleWishlist INSTANCE;

        public ToggleWishlist() {
            super((DefaultConstructorMarker)null);
        }

        static {
            INSTANCE = new ProductDetailAction.ToggleWishlist();
        }
    }

    /**
     * Carries an Integer wrapped in Event. ShowIntegerEventB and ShowIntegerEventC are identical
     * apart from their type.
     */
    public static final class ShowIntegerEvent extends ProductDetailAction {
        @NotNull
        public final Event<Integer> event;

        @NotNull
        public final Event<Integer> getEvent() {
            return this.event;
        }

        public ShowIntegerEvent(@NotNull Event<Integer> event) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(event, "event");
            this.event = event;
        }
    }

    /**
     * A bare int, like ShowIntIndex, with no range check.
     */
    public static final class ShowIndex extends ProductDetailAction {
        public final int index;

        public final int getIndex() {
            return this.index;
        }

        public ShowIndex(int index) {
            super((DefaultConstructorMarker)null);
            this.index = index;
        }
    }

    public static final class Retry extends ProductDetailAction {
        public static final ProductDetailAction.Retry INSTANCE;

        public Retry() {
            super((DefaultConstructorMarker)null);
        }

        static {
            INSTANCE = new ProductDetailAction.Retry();
        }
    }

    /**
     * Same shape as ShowOptionalMessage: an optional message with a no-argument shorthand.
     */
    public static final class ShowToast extends ProductDetailAction {
        @Nullable
        public final Event<String> message;

        @Nullable
        public final Event<String> getMessage() {
            return this.message;
        }

        /**
         * Passes mask 1, so the delegated constructor replaces the first argument with null and
         * getMessage() returns null.
         */
        public ShowToast() {
            this(null, 1, null);
        }

        public ShowToast(@Nullable Event<String> message) {
            super((DefaultConstructorMarker)null);
            this.message = message;
        }

        // Kotlin default-argument constructor
        public ShowToast(Event message, int mask, DefaultConstructorMarker marker) {

            // An odd mask drops the message to null; an even mask keeps the one passed.
            this(((mask & 1) != 0 ? (Event)null : message));
        }
    }

    /**
     * Same Event<Integer> payload as ShowIntegerEvent, in a separate type.
     */
    public static final class ShowIntegerEventB extends ProductDetailAction {
        @NotNull
        public final Event<Integer> event;

        @NotNull
        public final Event<Integer> getEvent() {
            return this.event;
        }

        public ShowIntegerEventB(@NotNull Event<Integer> event) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(event, "event");
            this.event = event;
        }
    }

    /**
     * Duplicate of ShowProductListType's shape, including the raw cast from a wildcard Event.
     */
    public static final class ShowProductListTypeB extends ProductDetailAction {
        @NotNull
        public final Event<ProductListType> event;

        @NotNull
        public final Event<ProductListType> getEvent() {
            return this.event;
        }

        public ShowProductListTypeB(@NotNull Event<? extends ProductListType> event) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(event, "event");
            this.event = (Event)event;
        }
    }

    /**
     * Third Event<Integer> carrier with the same constructor check.
     */
    public static final class ShowIntegerEventC extends ProductDetailAction {
        @NotNull
        public final Event<Integer> event;

        @NotNull
        public final Event<Integer> getEvent() {
            return this.event;
        }

        public ShowIntegerEventC(@NotNull Event<Integer> event) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(event, "event");
            this.event = event;
        }
    }

    /**
     * Its payload is an Event of ReviewNavItem, not of a sort value.
     */
    public static final class ShowProductSortEvent extends ProductDetailAction {
        @NotNull
        public final Event<ReviewNavItem> event;

        @NotNull
        public final Event<ReviewNavItem> getEvent() {
            return this.event;
        }

        public ShowProductSortEvent(@NotNull Event<ReviewNavItem> event) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(event, "event");
            this.event = event;
        }
    }

    /**
     * Unit payload, so only its arrival matters.
     */
    public static final class ShowEventD extends ProductDetailAction {
        @NotNull
        public final Event<Unit> event;

        @NotNull
        public final Event<Unit> getEvent() {
            return this.event;
        }

        /**
         * Requires a non-null Event even though the Unit inside carries no data.
         */
        public ShowEventD(@NotNull Event<Unit> event) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(event, "event");
            this.event = event;
        }
    }

    /**
     * Another Unit-payload carrier. ShowEventA, B, E and F below share this shape, so only the
     * class tells them apart.
     */
    public static final class ShowEventC extends ProductDetailAction {
        @NotNull
        public final Event<Unit> event;

        @NotNull
        public final Event<Unit> getEvent() {
            return this.event;
        }

        public ShowEventC(@NotNull Event<Unit> event) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(event, "event");
            this.event = event;
        }
    }

    /**
     * Carries a PagingInfo wrapped in Event, which must be non-null.
     */
    public static final class ShowPagingEvent extends ProductDetailAction {
        @NotNull
        public final Event<PagingInfo> event;

        @NotNull
        public final Event<PagingInfo> getEvent() {
            return this.event;
        }

        public ShowPagingEvent(@NotNull Event<PagingInfo> event) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(event, "event");
            this.event = event;
        }
    }

    /**
     * Payload-free marker with a shared INSTANCE. ShowEventI through ShowEventM below use the same
     * pattern.
     */
    public static final class ShowEventO extends ProductDetailAction {
        public static final ProductDetailAction.ShowEventO INSTANCE;

        public ShowEventO() {
            super((DefaultConstructorMarker)null);
        }

        static {
            INSTANCE = new ProductDetailAction.ShowEventO();
        }
    }

    /**
     * Takes only the MultiProductForTryOnReservationOption variant of ProductOption, whereas
     * ShowItem accepts any ProductOption.
     */
    public static final class ShowItemOption extends ProductDetailAction {
        @NotNull
        public final ProductOption.MultiProductForTryOnReservationOption item;

        @NotNull
        public final ProductOption.MultiProductForTryOnReservationOption getItem() {
            return this.item;
        }

        public ShowItemOption(@NotNull ProductOption.MultiProductForTryOnReservationOption item) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }
    }

    /**
     * Holds any ProductOption. It has the same layout as ShowCartItem and ShowProductOption.
     */
    public static final class ShowItem extends ProductDetailAction {
        @NotNull
        public final ProductOption item;

        @NotNull
        public final ProductOption getItem() {
            return this.item;
        }

        public ShowItem(@NotNull ProductOption item) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }
    }

    public static final class ShowEventM extends ProductDetailAction {
        public static final ProductDetailAction.ShowEventM INSTANCE;

        public ShowEventM() {
            super((DefaultConstructorMarker)null);
        }

        static {
            INSTANCE = new ProductDetailAction.ShowEventM();
        }
    }

    public static final class ShowEventL extends ProductDetailAction {
        public static final ProductDetailAction.ShowEventL INSTANCE;

        public ShowEventL() {
            super((DefaultConstructorMarker)null);
        }

        static {
            INSTANCE = new ProductDetailAction.ShowEventL();
        }
    }

    public static final class ShowEventK extends ProductDetailAction {
        public static final ProductDetailAction.ShowEventK INSTANCE;

        public ShowEventK() {
            super((DefaultConstructorMarker)null);
        }

        static {
            INSTANCE = new ProductDetailAction.ShowEventK();
        }
    }

    public static final class ShowEventJ extends ProductDetailAction {
        public static final ProductDetailAction.ShowEventJ INSTANCE;

        public ShowEventJ() {
            super((DefaultConstructorMarker)null);
        }

        static {
            INSTANCE = new ProductDetailAction.ShowEventJ();
        }
    }

    public static final class ShowEventI extends ProductDetailAction {
        public static final ProductDetailAction.ShowEventI INSTANCE;

        public ShowEventI() {
            super((DefaultConstructorMarker)null);
        }

        static {
            INSTANCE = new ProductDetailAction.ShowEventI();
        }
    }

    /**
     * A required Event<DialogInfo>, checked under the name "event".
     */
    public static final class ShowEventH extends ProductDetailAction {
        @NotNull
        public final Event<DialogInfo> event;

        @NotNull
        public final Event<DialogInfo> getEvent() {
            return this.event;
        }

        public ShowEventH(@NotNull Event<DialogInfo> event) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(event, "event");
            this.event = event;
        }
    }

    /**
     * Same shape and check as ShowEventH.
     */
    public static final class ShowEventG extends ProductDetailAction {
        @NotNull
        public final Event<DialogInfo> event;

        @NotNull
        public final Event<DialogInfo> getEvent() {
            return this.event;
        }

        public ShowEventG(@NotNull Event<DialogInfo> event) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(event, "event");
            this.event = event;
        }
    }

    /**
     * Carries a WebViewNavItem wrapped in Event, checked for null at construction.
     */
    public static final class ShowNavEvent extends ProductDetailAction {
        @NotNull
        public final Event<WebViewNavItem> event;

        @NotNull
        public final Event<WebViewNavItem> getEvent() {
            return this.event;
        }

        public ShowNavEvent(@NotNull Event<WebViewNavItem> event) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(event, "event");
            this.event = event;
        }
    }

    /**
     * Unit-payload carrier with the same constructor check as ShowEventC.
     */
    public static final class ShowEventF extends ProductDetailAction {
        @NotNull
        public final Event<Unit> event;

        @NotNull
        public final Event<Unit> getEvent() {
            return this.event;
        }

        public ShowEventF(@NotNull Event<Unit> event) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(event, "event");
            this.event = event;
        }
    }

    /**
     * Unit-payload carrier. Only its type differs from ShowEventF.
     */
    public static final class ShowEventE extends ProductDetailAction {
        @NotNull
        public final Event<Unit> event;

        @NotNull
        public final Event<Unit> getEvent() {
            return this.event;
        }

        public ShowEventE(@NotNull Event<Unit> event) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(event, "event");
            this.event = event;
        }
    }

    /**
     * Unit-payload carrier, identical in shape to ShowEventA.
     */
    public static final class ShowEventB extends ProductDetailAction {
        @NotNull
        public final Event<Unit> event;

        @NotNull
        public final Event<Unit> getEvent() {
            return this.event;
        }

        public ShowEventB(@NotNull Event<Unit> event) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(event, "event");
            this.event = event;
        }
    }

    /**
     * Unit-payload carrier with a required Event.
     */
    public static final class ShowEventA extends ProductDetailAction {
        @NotNull
        public final Event<Unit> event;

        @NotNull
        public final Event<Unit> getEvent() {
            return this.event;
        }

        public ShowEventA(@NotNull Event<Unit> event) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(event, "event");
            this.event = event;
        }
    }

    /**
     * Despite its name it holds nothing at all, not even an Event. It is a marker with a shared
     * INSTANCE like the others.
     */
    public static final class EmptyEvent extends ProductDetailAction {
        public static final ProductDetailAction.EmptyEvent INSTANCE;

        public EmptyEvent() {
            super((DefaultConstructorMarker)null);
        }

        static {
            INSTANCE = new ProductDetailAction.EmptyEvent();
        }
    }

    /**
     * A third ProductOption holder, with the same check as ShowItem.
     */
    public static final class ShowProductOption extends ProductDetailAction {
        @NotNull
        public final ProductOption item;

        @NotNull
        public final ProductOption getItem() {
            return this.item;
        }

        public ShowProductOption(@NotNull ProductOption item) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }
    }

    /**
     * Same fields as ShowCodedMessage, but with no default-argument constructor. A caller wanting
     * no message must pass null explicitly, which the nullable parameter accepts.
     */
    public static final class ShowOptionalCodedMessage extends ProductDetailAction {
        public final int code;
        @Nullable
        public final Event<String> message;

        @Nullable
        public final Event<String> getMessage() {
            return this.message;
        }

        public ShowOptionalCodedMessage(int code, @Nullable Event<String> message) {
            super((DefaultConstructorMarker)null);
            this.code = code;
            this.message = message;
        }
    }

    /**
     * Title and subtitle are both required. Title is checked first, so it is the one reported when
     * both are null.
     */
    public static final class ShowTitleSubTitle extends ProductDetailAction {
        @NotNull
        public final String title;
        @NotNull
        public final String subTitle;

        @NotNull
        public final String getSubTitle() {
            return this.subTitle;
        }

        @NotNull
        public final String getTitle() {
            return this.title;
        }

        public ShowTitleSubTitle(@NotNull String title, @NotNull String subTitle) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subTitle, "subTitle");
            this.title = title;
            this.subTitle = subTitle;
        }
    }

    /**
     * A URL together with a header map. Both must be non-null, and an empty map or empty URL
     * string passes the checks.
     */
    public static final class OpenUrlWithHeader extends ProductDetailAction {
        @NotNull
        public final String url;
        @NotNull
        public final Map<String, String> authHeader;

        @NotNull
        public final Map<String, String> getAuthHeader() {
            return this.authHeader;
        }

        @NotNull
        public final String getUrl() {
            return this.url;
        }

        /**
         * Neither value is copied. Entries the sender adds to the map afterwards show up when the
         * receiver calls getAuthHeader().
         */
        public OpenUrlWithHeader(@NotNull String url, @NotNull Map<String, String> authHeader) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(authHeader, "authHeader");
            this.url = url;
            this.authHeader = authHeader;
        }
    }

    public static final class ShowDialogInfoEvent extends ProductDetailAction {
        @NotNull
        public final Event<DialogInfo> event;

        @NotNull
        public final Event<DialogInfo> getEvent() {
            return this.event;
        }

        public ShowDialogInfoEvent(@NotNull Event<DialogInfo> event) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(event, "event");
            this.event = event;
        }
    }

    public static final class ShowAlertEvent extends ProductDetailAction {
        @NotNull
        public final Event<DialogInfo> event;

        @NotNull
        public final Event<DialogInfo> getEvent() {
            return this.event;
        }

        public ShowAlertEvent(@NotNull Event<DialogInfo> event) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(event, "event");
            this.event = event;
        }
    }

    /**
     * Pairs an unchecked int index with a required Event<DialogInfo>. ShowIndexedEvent has the
     * same fields but no constructor check.
     */
    public static final class ShowIndexedDialogEvent extends ProductDetailAction {
        public final int index;
        @NotNull
        public final Event<DialogInfo> event;

        public final int getIndex() {
            return this.index;
        }

        @NotNull
        public final Event<DialogInfo> getEvent() {
            return this.event;
        }

        public ShowIndexedDialogEvent(int index, @NotNull Event<DialogInfo> event) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(event, "event");
            this.index = index;
            this.event = event;
        }
    }

    /**
     * Declares no constructor, so an instance starts with event set to null. The field is public
     * and mutable: getEvent() returns null until someone assigns it, and a reassignment is seen by
     * every holder of the instance.
     */
    public static final class PendingDialogEvent extends ProductDetailAction {
        public Event<DialogInfo> event;

        public final Event<DialogInfo> getEvent() {
            return this.event;
        }
    }

    /**
     * Built the same way, so index starts at 0 and event at null until they are assigned directly.
     */
    public static final class PendingIndexedDialogEvent extends ProductDetailAction {
        public int index;
        public Event<DialogInfo> event;

        public final Event<DialogInfo> getEvent() {
            return this.event;
        }

        public final int getIndex() {
            return this.index;
        }
    }

    /**
     * Same mutable, constructor-less shape as PendingDialogEvent, with event null until set.
     */
    public static final class PendingAlertEvent extends ProductDetailAction {
        public Event<DialogInfo> event;

        public final Event<DialogInfo> getEvent() {
            return this.event;
        }
    }

    /**
     * Carries an Event<DialogInfo>. The constructor makes no Intrinsics call, so whatever is
     * passed, null included, is stored as is.
     */
    public static final class ShowEventR extends ProductDetailAction {
        @NotNull
        public final Event<DialogInfo> event;

        @NotNull
        public final Event<DialogInfo> getEvent() {
            return this.event;
        }

        public ShowEventR(@NotNull Event<DialogInfo> event) {
            super((DefaultConstructorMarker)null);
            this.event = event;
        }
    }

    /**
     * Same shape as ShowEventR, with the argument stored without a runtime check.
     */
    public static final class ShowEventP extends ProductDetailAction {
        @NotNull
        public final Event<DialogInfo> event;

        @NotNull
        public final Event<DialogInfo> getEvent() {
            return this.event;
        }

        public ShowEventP(@NotNull Event<DialogInfo> event) {
            super((DefaultConstructorMarker)null);
            this.event = event;
        }
    }

    /**
     * Index plus Event<DialogInfo>, like ShowIndexedDialogEvent, except that the constructor
     * performs no null check on the event.
     */
    public static final class ShowIndexedEvent extends ProductDetailAction {
        public final int index;
        @NotNull
        public final Event<DialogInfo> event;

        public final int getIndex() {
            return this.index;
        }

        @NotNull
        public final Event<DialogInfo> getEvent() {
            return this.event;
        }

        public ShowIndexedEvent(int index, @NotNull Event<DialogInfo> event) {
            super((DefaultConstructorMarker)null);
            this.index = index;
            this.event = event;
        }
    }
}
