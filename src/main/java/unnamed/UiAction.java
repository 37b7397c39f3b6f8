/*
 * Defines a family of UI actions as nested subclasses of one abstract base. Parameterless actions
 * such as Back or Stop each expose a shared INSTANCE. The rest carry data, with reference
 * arguments mostly checked non-null through Intrinsics.checkNotNullParameter at construction. Only
 * ArCoreGuideVisibility and CameraPermissionGuideVisibility override equals, hashCode and
 * toString, so every other action compares by identity. The marker constructors fill in defaults
 * from a bit mask before calling the main constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kr.co.peltefen.rounz_android.ui.shareimage.ShareImageInfo;

/**
 * Both constructors are public, so subclasses can also be declared outside this class. Every
 * nested subclass shown passes null to the marker constructor, which runs the no-argument one.
 */
public abstract class UiAction {

    /**
     * Carries one shown-or-hidden flag. Equality and hash depend on visible alone, so two
     * instances built with true are equal and both hash to 1231.
     */
    public static final class ArCoreGuideVisibility extends UiAction {
        public final boolean visible;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ArCoreGuideVisibility)) {
                return false;
            }
            ArCoreGuideVisibility arCoreGuideVisibility = (ArCoreGuideVisibility) obj;
            return this.visible == arCoreGuideVisibility.visible;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.visible);
        }

        @Override
        public String toString() {
            // The text names UpdateArCoreNotInstalledGuideVisibility rather than the class, so
            // searches through printed output must use that label.
            return "UpdateArCoreNotInstalledGuideVisibility(isVisible=" + this.visible + ")";
        }

        public ArCoreGuideVisibility(boolean visible) {
            super(null);
            this.visible = visible;
        }

        public final boolean isVisible() {
            return this.visible;
        }
    }

    /**
     * Back, like each parameterless action below, has a shared INSTANCE but also a public
     * constructor. equals is Object's identity check, so a separately built new Back() is not
     * equal to INSTANCE, while instanceof matches both.
     */
    public static final class Back extends UiAction {
        public static final Back INSTANCE = new Back();

        public Back() {
            super(null);
        }
    }

    public static final class Close extends UiAction {
        public static final Close INSTANCE = new Close();

        public Close() {
            super(null);
        }
    }

    public static final class Dismiss extends UiAction {
        public static final Dismiss INSTANCE = new Dismiss();

        public Dismiss() {
            super(null);
        }
    }

    public static final class Finish extends UiAction {
        public static final Finish INSTANCE = new Finish();

        public Finish() {
            super(null);
        }
    }

    public static final class Idle extends UiAction {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Open extends UiAction {
        public static final Open INSTANCE = new Open();

        public Open() {
            super(null);
        }
    }

    public static final class Pause extends UiAction {
        public static final Pause INSTANCE = new Pause();

        public Pause() {
            super(null);
        }
    }

    public static final class Refresh extends UiAction {
        public static final Refresh INSTANCE = new Refresh();

        public Refresh() {
            super(null);
        }
    }

    public static final class Reset extends UiAction {
        public static final Reset INSTANCE = new Reset();

        public Reset() {
            super(null);
        }
    }

    public static final class Resume extends UiAction {
        public static final Resume INSTANCE = new Resume();

        public Resume() {
            super(null);
        }
    }

    public static final class Retry extends UiAction {
        public static final Retry INSTANCE = new Retry();

        public Retry() {
            super(null);
        }
    }

    public static final class Stop extends UiAction {
        public static final Stop INSTANCE = new Stop();

        public Stop() {
            super(null);
        }
    }

    /**
     * The marker is ignored, so super(null) from a subclass lands here and just runs the
     * no-argument constructor.
     */
    public UiAction(DefaultConstructorMarker marker) {
        this();
    }

    public UiAction() {
    }

    /**
     * Same shape as ArCoreGuideVisibility: equality and hash use visible only. The two classes
     * never equal each other, because each equals tests for its own type.
     */
    public static final class CameraPermissionGuideVisibility extends UiAction {
        public final boolean visible;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CameraPermissionGuideVisibility)) {
                return false;
            }
            CameraPermissionGuideVisibility cameraPermissionGuideVisibility = (CameraPermissionGuideVisibility) obj;
            return this.visible == cameraPermissionGuideVisibility.visible;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.visible);
        }

        @Override
        public String toString() {
            // A visible instance prints as
            // UpdateCameraPermissionDeniedGuideVisibility(isVisible=true).
            return "UpdateCameraPermissionDeniedGuideVisibility(isVisible=" + this.visible + ")";
        }

        public CameraPermissionGuideVisibility(boolean visible) {
            super(null);
            this.visible = visible;
        }

        public final boolean isVisible() {
            return this.visible;
        }
    }

    /**
     * Has no declared constructor, so the implicit one calls UiAction() directly. value starts at
     * 0 and is a mutable public field with no setter.
     */
    public static final class Counter extends UiAction {
        public int value;

        public final int getValue() {
            return this.value;
        }
    }

    public static final class LeftTime extends UiAction {
        public final String leftTimeText;

        public LeftTime(String leftTimeText) {
            super(null);
            // Checked by Intrinsics.f under the name "leftTimeText" before being stored.
            Intrinsics.checkNotNullParameter(leftTimeText, "leftTimeText");
            this.leftTimeText = leftTimeText;
        }

        public final String getLeftTimeText() {
            return this.leftTimeText;
        }
    }

    /**
     * Built only through the implicit constructor, so count starts at 0 and progress at null until
     * assigned. getProgress can therefore return null.
     */
    public static final class Progress extends UiAction {
        public int count;
        public Event<DialogInfo> progress;

        public final int getCount() {
            return this.count;
        }

        public final Event<DialogInfo> getProgress() {
            return this.progress;
        }
    }

    /**
     * listType stays null until it is assigned through the public field, and getListType returns
     * it without a check.
     */
    public static final class ProductListSelected extends UiAction {
        public ProductListType listType;

        public final ProductListType getListType() {
            return this.listType;
        }
    }

    public static final class ProductsLoaded extends UiAction {
        public final List<UiAction> products;

        @SuppressWarnings("unchecked")
        public ProductsLoaded(List<? extends UiAction> products) {
            super(null);
            // The name handed to Intrinsics.f is "list", not the parameter name.
            Intrinsics.checkNotNullParameter(products, "list");
            // The unchecked cast does not copy, so the stored list is the caller's own list and
            // later changes to it show through getProducts.
            this.products = (List<UiAction>) products;
        }

        public final List<UiAction> getProducts() {
            return this.products;
        }
    }

    public static final class ProductsUpdated extends UiAction {
        public final int index;
        public final List<ProductListItem.Product> products;

        /**
         * index is stored without a range check; only products is checked for null.
         */
        public ProductsUpdated(int index, List<ProductListItem.Product> products) {
            super(null);
            Intrinsics.checkNotNullParameter(products, "products");
            this.index = index;
            this.products = products;
        }

        public final List<ProductListItem.Product> getProducts() {
            return this.products;
        }

        public final int getIndex() {
            return this.index;
        }
    }

    /**
     * The null check uses the name info, matching the field rather than the parameter
     * shareImageInfo.
     */
    public static final class ShareImage extends UiAction {
        public final ShareImageInfo info;

        public ShareImage(ShareImageInfo shareImageInfo) {
            super(null);
            Intrinsics.checkNotNullParameter(shareImageInfo, "info");
            this.info = shareImageInfo;
        }

        public final ShareImageInfo getInfo() {
            return this.info;
        }
    }

    /**
     * Like ShowErrorMessage, ShowGlasses, ShowProduct, ShowProductList and ShowReview, this
     * rejects a null argument before storing it, and what it stores is the caller's reference.
     */
    public static final class ShowCoupons extends UiAction {
        public final List<DiscountInfo> coupons;

        public ShowCoupons(List<DiscountInfo> coupons) {
            super(null);
            Intrinsics.checkNotNullParameter(coupons, "coupons");
            this.coupons = coupons;
        }

        public final List<DiscountInfo> getCoupons() {
            return this.coupons;
        }
    }

    public static final class ShowError extends UiAction {
        public final int code;
        public final Event<String> message;

        /**
         * Unlike ShowMessage, ShowNotice and ShowWarning, the message here is checked by Intrinsics.f.
         * code has no getter; read the field.
         */
        public ShowError(int code, Event<String> message) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "msg");
            this.code = code;
            this.message = message;
        }

        public final Event<String> getMessage() {
            return this.message;
        }
    }

    public static final class ShowErrorMessage extends UiAction {
        public final String errorMessage;

        /**
         * errorMessage is a plain String rather than an Event, and an empty string passes the
         * check.
         */
        public ShowErrorMessage(String errorMessage) {
            super(null);
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            this.errorMessage = errorMessage;
        }

        public final String getErrorMessage() {
            return this.errorMessage;
        }
    }

    public static final class ShowGlasses extends UiAction {
        public final Glasses glasses;

        public ShowGlasses(Glasses glasses) {
            super(null);
            Intrinsics.checkNotNullParameter(glasses, "glasses");
            this.glasses = glasses;
        }

        public final Glasses getGlasses() {
            return this.glasses;
        }
    }

    public static final class ShowMessage extends UiAction {
        public final int code;
        /**
         * code is public final with no getter in ShowMessage, ShowNotice and ShowWarning, so
         * callers read the field.
         */
        public final Event<String> message;

        // Default-argument constructor: bit 2 of the mask means no message was given.
        public ShowMessage(int code, Event event, int mask, DefaultConstructorMarker marker) {
            this(code, (mask & 2) != 0 ? null : event);
        }

        /**
         * The main constructor accepts a null message, so getMessage can return null. Example:
         * ShowMessage(7, e, 2, null) stores null, while mask 0 keeps e. Other mask bits do not
         * matter, and code is always stored as given.
         */
        public ShowMessage(int code, Event<String> message) {
            super(null);
            this.code = code;
            this.message = message;
        }

        public final Event<String> getMessage() {
            return this.message;
        }
    }

    /**
     * Uses the same defaulting and null handling as ShowMessage. A ShowNotice and a ShowMessage
     * built from equal arguments are still different types and, with no equals override, different
     * values.
     */
    public static final class ShowNotice extends UiAction {
        public final int code;
        public final Event<String> message;

        // Default-argument constructor: bit 2 of the mask means no message was given.
        public ShowNotice(int code, Event event, int mask, DefaultConstructorMarker marker) {
            this(code, (mask & 2) != 0 ? null : event);
        }

        public ShowNotice(int code, Event<String> message) {
            super(null);
            this.code = code;
            this.message = message;
        }

        public final Event<String> getMessage() {
            return this.message;
        }
    }

    public static final class ShowProduct extends UiAction {
        public final ProductListItem.Product product;

        public ShowProduct(ProductListItem.Product product) {
            super(null);
            Intrinsics.checkNotNullParameter(product, "product");
            this.product = product;
        }

        public final ProductListItem.Product getProduct() {
            return this.product;
        }
    }

    public static final class ShowProductList extends UiAction {
        public final ProductListType productListType;

        public ShowProductList(ProductListType productListType) {
            super(null);
            Intrinsics.checkNotNullParameter(productListType, "productListType");
            this.productListType = productListType;
        }

        public final ProductListType getProductListType() {
            return this.productListType;
        }
    }

    public static final class ShowReview extends UiAction {
        public final ReviewNavItem reviewNavItem;

        public ShowReview(ReviewNavItem reviewNavItem) {
            super(null);
            Intrinsics.checkNotNullParameter(reviewNavItem, "reviewNavItem");
            this.reviewNavItem = reviewNavItem;
        }

        public final ReviewNavItem getReviewNavItem() {
            return this.reviewNavItem;
        }
    }

    /**
     * As in ProductsLoaded, the cast keeps the caller's list rather than copying it.
     */
    public static final class ShowVfNotices extends UiAction {
        public final List<VfNotice> vfNotices;

        @SuppressWarnings("unchecked")
        public ShowVfNotices(List<? extends VfNotice> vfNotices) {
            super(null);
            Intrinsics.checkNotNullParameter(vfNotices, "vfNotices");
            this.vfNotices = (List<VfNotice>) vfNotices;
        }

        public final List<VfNotice> getVfNotices() {
            return this.vfNotices;
        }
    }

    public static final class ShowWarning extends UiAction {
        public final int code;
        public final Event<String> message;

        // Default-argument constructor: bit 2 of the mask means no message was given.
        public ShowWarning(int code, Event event, int mask, DefaultConstructorMarker marker) {
            this(code, (mask & 2) != 0 ? null : event);
        }

        public ShowWarning(int code, Event<String> message) {
            super(null);
            this.code = code;
            this.message = message;
        }

        public final Event<String> getMessage() {
            return this.message;
        }
    }

    /**
     * Toggle and ToggleEnabled hold the same single flag and only their type tells them apart, so
     * a handler matching one with instanceof does not see the other.
     */
    public static final class Toggle extends UiAction {
        public final boolean enabled;

        public Toggle(boolean enabled) {
            super(null);
            this.enabled = enabled;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }
    }

    public static final class ToggleEnabled extends UiAction {
        public final boolean enabled;

        public ToggleEnabled(boolean enabled) {
            super(null);
            this.enabled = enabled;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }
    }

    /**
     * event is checked non-null, unlike the Event messages of ShowMessage, ShowNotice and
     * ShowWarning.
     */
    public static final class EventPulse extends UiAction {
        public final Event<Integer> event;

        public EventPulse(Event<Integer> event) {
            super(null);
            Intrinsics.checkNotNullParameter(event, "event");
            this.event = event;
        }

        public final Event<Integer> getEvent() {
            return this.event;
        }
    }

    /**
     * index has no getter and no range check, so callers read the public field.
     */
    public static final class SelectIndex extends UiAction {
        public final int index;

        public SelectIndex(int index) {
            super(null);
            this.index = index;
        }
    }

    /**
     * Holds the same int as SelectIndex but adds a getter; the two are separate types.
     */
    public static final class SelectTab extends UiAction {
        public final int index;

        public SelectTab(int index) {
            super(null);
            this.index = index;
        }

        public final int getIndex() {
            return this.index;
        }
    }

    /**
     * Neither this count nor SetPosition's position is range-checked, so negative values are
     * stored as given.
     */
    public static final class SetCount extends UiAction {
        public final int count;

        public SetCount(int count) {
            super(null);
            this.count = count;
        }

        public final int getCount() {
            return this.count;
        }
    }

    public static final class SetPosition extends UiAction {
        public final int position;

        public SetPosition(int position) {
            super(null);
            this.position = position;
        }

        public final int getPosition() {
            return this.position;
        }
    }

    public static final class SetRange extends UiAction {
        public final int startIndex;
        public final int endIndex;
        public final boolean inclusive;

        // Default-argument constructor: bit 4 of the mask means inclusive was not given (defaults to true).
        public SetRange(int startIndex, int endIndex, boolean inclusive, int mask, DefaultConstructorMarker marker) {
            this(startIndex, endIndex, (mask & 4) != 0 ? true : inclusive);
        }

        public final int getEndIndex() {
            return this.endIndex;
        }

        public final int getStartIndex() {
            return this.startIndex;
        }

        /**
         * start and end are stored with no ordering check, so SetRange(5, 2, true) is accepted,
         * and inclusive has no getter. Example: the marker constructor called with mask 4 and
         * inclusive false stores true, while mask 0 stores false.
         */
        public SetRange(int startIndex, int endIndex, boolean inclusive) {
            super(null);
            this.startIndex = startIndex;
            this.endIndex = endIndex;
            this.inclusive = inclusive;
        }
    }

    /**
     * scale is stored as given, with no range, NaN or infinity check.
     */
    public static final class SetScale extends UiAction {
        public final float scale;

        public SetScale(float scale) {
            super(null);
            this.scale = scale;
        }

        public final float getScale() {
            return this.scale;
        }
    }
}
