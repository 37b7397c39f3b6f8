/*
 * Defines a closed set of event objects that a screen layer passes around, each a final nested
 * subclass of the abstract ScreenEvent. Most types that carry data keep it in public fields set
 * once by the constructor and read back through getters. Every type with no fields instead exposes
 * one shared INSTANCE, built when that class is first initialized. Several message types and
 * NavigateTo also offer a constructor taking an int mask plus Kotlin's DefaultConstructorMarker,
 * which puts null in place of an omitted argument before delegating to the plain constructor.
 * BatchEvents lets several events travel as one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;
import java.util.Map;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kr.co.peltefen.rounz_android.ui.shareimage.ShareImageInfo;

/**
 * Holds no state and exposes no kind or tag, so code handling these events must tell them apart by
 * concrete type and read that subclass's own fields.
 */
public abstract class ScreenEvent {
    /**
     * This is the one constructor that does real work. Counter, ProductListRequested and
     * ActionRequested declare no constructor, so their implicit default constructors reach it
     * directly.
     */
    public ScreenEvent() {
    }

    /**
     * Each subclass constructor that calls super(null) resolves to this overload, because null
     * matches the DefaultConstructorMarker parameter. The marker is never read, and construction
     * simply continues in the no-argument constructor.
     */
    public /* synthetic */ ScreenEvent(final DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class CountChanged extends ScreenEvent {
        /**
         * Final and public, so a handler can read the field directly or through getCount, and it
         * cannot change after construction.
         */
        public final int count;

        public CountChanged(final int count) {
            super(null);
            this.count = count;
        }

        public final int getCount() {
            return this.count;
        }
    }

    public static final class LoadingVisibility extends ScreenEvent {
        /**
         * The flag is fixed at construction. This class keeps Object's identity equality, so two
         * LoadingVisibility(true) events are not equal to each other, and anything that removes
         * repeats by equals will keep both.
         */
        public final boolean visible;

        public LoadingVisibility(final boolean visible) {
            super(null);
            this.visible = visible;
        }

        public final boolean getVisible() {
            return this.visible;
        }
    }

    public static final class Back extends ScreenEvent {
        /**
         * Created once in the static initializer when Back is first used. The constructor is still
         * public, and Back keeps identity equality, so a separately built new Back() is neither ==
         * nor equals to INSTANCE. Matching with instanceof handles both cases.
         */
        public static final Back INSTANCE;

        static {
            INSTANCE = new Back();
        }

        public Back() {
            super(null);
        }
    }

    public static final class Cancel extends ScreenEvent {
        /**
         * Shared instance, following the same pattern as Back: an identity check against it
         * matches only this object, not a separately constructed Cancel.
         */
        public static final Cancel INSTANCE;

        static {
            INSTANCE = new Cancel();
        }

        public Cancel() {
            super(null);
        }
    }

    public static final class Cleared extends ScreenEvent {
        public static final Cleared INSTANCE;

        static {
            INSTANCE = new Cleared();
        }

        public Cleared() {
            super(null);
        }
    }

    public static final class BatchEvents extends ScreenEvent {
        public final List<ScreenEvent> events;

        /**
         * Accepts a list of any ScreenEvent subtype and stores that same list object, cast to
         * List<ScreenEvent>. No copy is taken, so later changes the caller makes to the list show
         * through getEvents. The element type also allows a BatchEvents inside a batch, so code
         * that unpacks batches has to choose whether to recurse.
         */
        public BatchEvents(final List<? extends ScreenEvent> list) {
            super(null);
            this.events = (List<ScreenEvent>) list;
        }

        public final List<ScreenEvent> getEvents() {
            return this.events;
        }
    }

    public static final class MessageEvent extends ScreenEvent {
        /**
         * code has no getter and is read only through this public field. The message here is
         * wrapped in Event<String>, unlike the plain String that TextMessage holds.
         */
        public final int code;
        public final Event<String> message;

        public MessageEvent(final int code, final Event<String> message) {
            super(null);
            this.code = code;
            this.message = message;
        }

        public final Event<String> getMessage() {
            return this.message;
        }
    }

    public static final class ToastMessage extends ScreenEvent {
        public final int code;
        public final Event<String> message;

        // Applies the default (null) message when bit 2 of the mask is set.
        public ToastMessage(final int code, final Event message, final int mask, final DefaultConstructorMarker marker) {
            // Example: mask 2 or 3 builds ToastMessage(code, null) whatever message was passed,
            // while mask 0 or 1 keeps the given message. The code value always passes through
            // unchanged, and the marker argument is ignored.
            this(code, (mask & 2) != 0 ? null : message);
        }

        /**
         * Accepts a null message, which is how the mask constructor's default is stored.
         */
        public ToastMessage(final int code, final Event<String> message) {
            super(null);
            this.code = code;
            this.message = message;
        }

        public final Event<String> getMessage() {
            return this.message;
        }
    }

    public static final class GuideVisibility extends ScreenEvent {
        public final boolean visible;

        public GuideVisibility(final boolean visible) {
            super(null);
            this.visible = visible;
        }

        public final boolean getVisible() {
            return this.visible;
        }
    }

    public static final class HintVisibility extends ScreenEvent {
        public final boolean visible;

        public HintVisibility(final boolean visible) {
            super(null);
            this.visible = visible;
        }

        public final boolean getVisible() {
            return this.visible;
        }
    }

    public static final class Close extends ScreenEvent {
        public static final Close INSTANCE;

        static {
            INSTANCE = new Close();
        }

        public Close() {
            super(null);
        }
    }

    public static final class ProgressVisibility extends ScreenEvent {
        public final boolean visible;

        public ProgressVisibility(final boolean visible) {
            super(null);
            this.visible = visible;
        }

        public final boolean getVisible() {
            return this.visible;
        }
    }

    public static final class AdvertisementsLoaded extends ScreenEvent {
        /**
         * The list reference is stored exactly as passed, with no null or emptiness check, so a
         * handler should be ready for an empty list.
         */
        public final List<MirrorAdvertisement> advertisements;

        public AdvertisementsLoaded(final List<MirrorAdvertisement> advertisements) {
            super(null);
            this.advertisements = advertisements;
        }

        public final List<MirrorAdvertisement> getAdvertisements() {
            return this.advertisements;
        }
    }

    public static final class ScrollOffset extends ScreenEvent {
        /**
         * A float with no range enforced, so negative or fractional offsets pass straight through
         * to whoever reads getOffset.
         */
        public final float offset;

        public ScrollOffset(final float offset) {
            super(null);
            this.offset = offset;
        }

        public final float getOffset() {
            return this.offset;
        }
    }

    public static final class KeywordsLoaded extends ScreenEvent {
        public final List<Keyword> keywords;

        public KeywordsLoaded(final List<Keyword> keywords) {
            super(null);
            this.keywords = keywords;
        }

        public final List<Keyword> getKeywords() {
            return this.keywords;
        }
    }

    public static final class ProductsLoaded extends ScreenEvent {
        /**
         * Any int is accepted here, including a negative one. Nothing ties it to the size of
         * products, so a handler cannot assume it falls inside that list.
         */
        public final int index;
        public final List<ProductListItem.Product> products;

        public ProductsLoaded(final int index, final List<ProductListItem.Product> products) {
            super(null);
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

    public static final class TextMessage extends ScreenEvent {
        public final int code;
        public final String text;

        // Applies the default (null) text when bit 2 of the mask is set.
        public TextMessage(final int code, final String text, final int mask, final DefaultConstructorMarker marker) {
            // Example: TextMessage(5, "x", 2, null) yields code 5 with null text. With mask 0 the
            // same call keeps "x".
            this(code, (mask & 2) != 0 ? null : text);
        }

        public TextMessage(final int code, final String text) {
            super(null);
            this.code = code;
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }
    }

    public static final class GlassesSelected extends ScreenEvent {
        /**
         * Holds the selected Glasses object as given. Each event built with the same object shares
         * it rather than holding a snapshot.
         */
        public final Glasses glasses;

        public GlassesSelected(final Glasses glasses) {
            super(null);
            this.glasses = glasses;
        }

        public final Glasses getGlasses() {
            return this.glasses;
        }
    }

    public static final class ItemSelected extends ScreenEvent {
        public final ItemDetail detail;

        public ItemSelected(final ItemDetail detail) {
            super(null);
            this.detail = detail;
        }

        public final ItemDetail getDetail() {
            return this.detail;
        }
    }

    public static final class Collapse extends ScreenEvent {
        public static final Collapse INSTANCE;

        static {
            INSTANCE = new Collapse();
        }

        public Collapse() {
            super(null);
        }
    }

    public static final class Confirm extends ScreenEvent {
        public static final Confirm INSTANCE;

        static {
            INSTANCE = new Confirm();
        }

        public Confirm() {
            super(null);
        }
    }

    public static final class PositionUpdated extends ScreenEvent {
        public final int column;
        public final int row;
        public final boolean animated;

        /**
         * Takes column before row. Both are plain ints, so arguments passed in the wrong order
         * still compile and produce a wrong position without any error.
         */
        public PositionUpdated(final int column, final int row, final boolean animated) {
            super(null);
            this.column = column;
            this.row = row;
            this.animated = animated;
        }

        public final boolean getAnimated() {
            return this.animated;
        }

        public final int getRow() {
            return this.row;
        }

        public final int getColumn() {
            return this.column;
        }
    }

    public static final class FilterState extends ScreenEvent {
        public final String faceTypeName;
        public final Map<String, List<ShapeRankViewItem>> glassesRank;
        public final Map<String, List<ShapeRankViewItem>> sunglassesRank;
        public final ProductType productType;
        public final Gender gender;

        /**
         * Both rank maps arrive typed with ? extends List and are stored as the same map objects,
         * cast to the exact value type, with no copy. faceTypeName, productType and gender are
         * stored without null checks.
         */
        public FilterState(final String faceTypeName, final Map<String, ? extends List<ShapeRankViewItem>> glassesRank, final Map<String, ? extends List<ShapeRankViewItem>> sunglassesRank, final ProductType productType, final Gender gender) {
            super(null);
            this.faceTypeName = faceTypeName;
            this.glassesRank = (Map<String, List<ShapeRankViewItem>>) glassesRank;
            this.sunglassesRank = (Map<String, List<ShapeRankViewItem>>) sunglassesRank;
            this.productType = productType;
            this.gender = gender;
        }

        public final Gender getGender() {
            return this.gender;
        }

        public final Map<String, List<ShapeRankViewItem>> getGlassesRank() {
            return this.glassesRank;
        }

        public final ProductType getProductType() {
            return this.productType;
        }

        public final String getFaceTypeName() {
            return this.faceTypeName;
        }

        public final Map<String, List<ShapeRankViewItem>> getSunglassesRank() {
            return this.sunglassesRank;
        }
    }

    public static final class Counter extends ScreenEvent {
        /**
         * No constructor is declared, so count starts at 0 and changes only when code assigns this
         * public, non-final field directly.
         */
        public int count;

        public final int getCount() {
            return this.count;
        }
    }

    public static final class SnackbarMessage extends ScreenEvent {
        public final int code;
        public final Event<String> message;

        // Applies the default (null) message when bit 2 of the mask is set.
        public SnackbarMessage(final int code, final Event message, final int mask, final DefaultConstructorMarker marker) {
            // Example: mask 2 gives SnackbarMessage(code, null). Mask 0 keeps the passed message.
            this(code, (mask & 2) != 0 ? null : message);
        }

        public SnackbarMessage(final int code, final Event<String> message) {
            super(null);
            this.code = code;
            this.message = message;
        }

        public final Event<String> getMessage() {
            return this.message;
        }
    }

    public static final class DialogMessage extends ScreenEvent {
        /**
         * As in MessageEvent, code has no getter and is reached only through the field.
         */
        public final int code;
        public final Event<String> message;

        // Applies the default (null) message when bit 2 of the mask is set.
        public DialogMessage(final int code, final Event message, final int mask, final DefaultConstructorMarker marker) {
            // Example: mask 6 has bit 2 set, so the message becomes null. Mask 4 leaves bit 2
            // clear and keeps the message.
            this(code, (mask & 2) != 0 ? null : message);
        }

        public DialogMessage(final int code, final Event<String> message) {
            super(null);
            this.code = code;
            this.message = message;
        }

        public final Event<String> getMessage() {
            return this.message;
        }
    }

    public static final class Dismiss extends ScreenEvent {
        public static final Dismiss INSTANCE;

        static {
            INSTANCE = new Dismiss();
        }

        public Dismiss() {
            super(null);
        }
    }

    public static final class Exit extends ScreenEvent {
        public static final Exit INSTANCE;

        static {
            INSTANCE = new Exit();
        }

        public Exit() {
            super(null);
        }
    }

    public static final class Expand extends ScreenEvent {
        public static final Expand INSTANCE;

        static {
            INSTANCE = new Expand();
        }

        public Expand() {
            super(null);
        }
    }

    public static final class Finish extends ScreenEvent {
        public static final Finish INSTANCE;

        static {
            INSTANCE = new Finish();
        }

        public Finish() {
            super(null);
        }
    }

    public static final class Next extends ScreenEvent {
        public static final Next INSTANCE;

        static {
            INSTANCE = new Next();
        }

        public Next() {
            super(null);
        }
    }

    public static final class ProductListRequested extends ScreenEvent {
        /**
         * Not final and never set by a constructor, so it stays null until assigned directly.
         * getEvent can therefore return null.
         */
        public Event<ProductListType> event;

        public final Event<ProductListType> getEvent() {
            return this.event;
        }
    }

    public static final class NavigateTo extends ScreenEvent {
        public final HomeGnbTabType target;

        public NavigateTo() {
            // Passes mask 1, which sets bit 1, so the target comes out null. NavigateTo() and
            // NavigateTo(null) build equivalent events.
            this(null, 1, null);
        }

        // Applies the default (null) target when bit 1 of the mask is set.
        public NavigateTo(final HomeGnbTabType target, final int mask, final DefaultConstructorMarker marker) {
            // Example: mask 1 or 3 throws away the target argument, while mask 0 or 2 keeps it.
            this((mask & 1) != 0 ? null : target);
        }

        public NavigateTo(final HomeGnbTabType target) {
            super(null);
            this.target = target;
        }

        public final HomeGnbTabType getTarget() {
            return this.target;
        }
    }

    public static final class Pause extends ScreenEvent {
        public static final Pause INSTANCE;

        static {
            INSTANCE = new Pause();
        }

        public Pause() {
            super(null);
        }
    }

    public static final class Reload extends ScreenEvent {
        public static final Reload INSTANCE;

        static {
            INSTANCE = new Reload();
        }

        public Reload() {
            super(null);
        }
    }

    public static final class Reset extends ScreenEvent {
        public static final Reset INSTANCE;

        static {
            INSTANCE = new Reset();
        }

        public Reset() {
            super(null);
        }
    }

    public static final class Restart extends ScreenEvent {
        public static final Restart INSTANCE;

        static {
            INSTANCE = new Restart();
        }

        public Restart() {
            super(null);
        }
    }

    public static final class Resume extends ScreenEvent {
        public static final Resume INSTANCE;

        static {
            INSTANCE = new Resume();
        }

        public Resume() {
            super(null);
        }
    }

    public static final class Start extends ScreenEvent {
        public static final Start INSTANCE;

        static {
            INSTANCE = new Start();
        }

        public Start() {
            super(null);
        }
    }

    public static final class Stop extends ScreenEvent {
        public static final Stop INSTANCE;

        static {
            INSTANCE = new Stop();
        }

        public Stop() {
            super(null);
        }
    }

    public static final class Submit extends ScreenEvent {
        public static final Submit INSTANCE;

        static {
            INSTANCE = new Submit();
        }

        public Submit() {
            super(null);
        }
    }

    public static final class FocusEvent extends ScreenEvent {
        /**
         * Holds the Event<Integer> object passed in, with the same reference returned by getEvent.
         */
        public final Event<Integer> event;

        public FocusEvent(final Event<Integer> event) {
            super(null);
            this.event = event;
        }

        public final Event<Integer> getEvent() {
            return this.event;
        }
    }

    public static final class ShowProductList extends ScreenEvent {
        public final Event<ProductListType> event;

        /**
         * The wrapper's type argument is widened by an unchecked cast. The stored object is the
         * same one the caller passed.
         */
        public ShowProductList(final Event<? extends ProductListType> event) {
            super(null);
            this.event = (Event<ProductListType>) event;
        }

        public final Event<ProductListType> getEvent() {
            return this.event;
        }
    }

    public static final class ReviewNavigation extends ScreenEvent {
        public final ReviewNavItem reviewNavItem;

        public ReviewNavigation(final ReviewNavItem reviewNavItem) {
            super(null);
            this.reviewNavItem = reviewNavItem;
        }

        public final ReviewNavItem getReviewNavItem() {
            return this.reviewNavItem;
        }
    }

    public static final class PositionSelected extends ScreenEvent {
        /**
         * A boxed Integer, so null is a possible value distinct from 0. A caller that assigns
         * getPosition() to an int unboxes it and gets a NullPointerException when it is null.
         */
        public final Integer position;

        public PositionSelected(final Integer position) {
            super(null);
            this.position = position;
        }

        public final Integer getPosition() {
            return this.position;
        }
    }

    public static final class ShareImage extends ScreenEvent {
        /**
         * Holds the ShareImageInfo exactly as passed, with no null check.
         */
        public final ShareImageInfo info;

        public ShareImage(final ShareImageInfo info) {
            super(null);
            this.info = info;
        }

        public final ShareImageInfo getInfo() {
            return this.info;
        }
    }

    public static final class ClickEvent extends ScreenEvent {
        public final Event<WebViewNavItem> event;

        public ClickEvent(final Event<WebViewNavItem> event) {
            super(null);
            this.event = event;
        }

        public final Event<WebViewNavItem> getEvent() {
            return this.event;
        }
    }

    public static final class ErrorMessage extends ScreenEvent {
        /**
         * Stored as given. An empty or null string is not rejected here, so display code decides
         * how to treat it.
         */
        public final String errorMessage;

        public ErrorMessage(final String errorMessage) {
            super(null);
            this.errorMessage = errorMessage;
        }

        public final String getErrorMessage() {
            return this.errorMessage;
        }
    }

    public static final class OpenUrl extends ScreenEvent {
        /**
         * The URL string is kept unparsed and unvalidated. Any format checking happens wherever
         * the event is handled.
         */
        public final String url;

        public OpenUrl(final String url) {
            super(null);
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }
    }

    public static final class Undo extends ScreenEvent {
        public static final Undo INSTANCE;

        static {
            INSTANCE = new Undo();
        }

        public Undo() {
            super(null);
        }
    }

    public static final class ProductListSelected extends ScreenEvent {
        public final ProductListType productListType;

        public ProductListSelected(final ProductListType productListType) {
            super(null);
            this.productListType = productListType;
        }

        public final ProductListType getProductListType() {
            return this.productListType;
        }
    }

    public static final class ActionRequested extends ScreenEvent {
        /**
         * Neither field is set by a constructor, so index starts at 0 and event at null until code
         * assigns them directly.
         */
        public int index;
        public Event<ActionPayload> event;

        public final Event<ActionPayload> getEvent() {
            return this.event;
        }

        public final int getIndex() {
            return this.index;
        }
    }

    public static final class Refresh extends ScreenEvent {
        public static final Refresh INSTANCE;

        static {
            INSTANCE = new Refresh();
        }

        public Refresh() {
            super(null);
        }
    }

    public static final class SwipeEnabled extends ScreenEvent {
        /**
         * Same identity-equality behaviour as LoadingVisibility: two events with equal flags are
         * not equals.
         */
        public final boolean enabled;

        public SwipeEnabled(final boolean enabled) {
            super(null);
            this.enabled = enabled;
        }

        public final boolean getEnabled() {
            return this.enabled;
        }
    }

    public static final class ProductListTypeChanged extends ScreenEvent {
        public final ProductListType productListType;

        public ProductListTypeChanged(final ProductListType productListType) {
            super(null);
            this.productListType = productListType;
        }

        public final ProductListType getProductListType() {
            return this.productListType;
        }
    }

    public static final class ToolbarVisibility extends ScreenEvent {
        public final boolean visible;

        public ToolbarVisibility(final boolean visible) {
            super(null);
            this.visible = visible;
        }

        public final boolean getVisible() {
            return this.visible;
        }
    }

    public static final class Retry extends ScreenEvent {
        public static final Retry INSTANCE;

        static {
            INSTANCE = new Retry();
        }

        public Retry() {
            super(null);
        }
    }

    public static final class Hide extends ScreenEvent {
        public static final Hide INSTANCE;

        static {
            INSTANCE = new Hide();
        }

        public Hide() {
            super(null);
        }
    }

    public static final class Show extends ScreenEvent {
        public static final Show INSTANCE;

        static {
            INSTANCE = new Show();
        }

        public Show() {
            super(null);
        }
    }

    public static final class LeftTimeText extends ScreenEvent {
        /**
         * Holds an already formatted string. No time value is kept, so a handler cannot recompute
         * the text from this event.
         */
        public final String leftTimeText;

        public LeftTimeText(final String leftTimeText) {
            super(null);
            this.leftTimeText = leftTimeText;
        }

        public final String getLeftTimeText() {
            return this.leftTimeText;
        }
    }

    public static final class ProductSelected extends ScreenEvent {
        public final ProductListItem.Product product;

        public ProductSelected(final ProductListItem.Product product) {
            super(null);
            this.product = product;
        }

        public final ProductListItem.Product getProduct() {
            return this.product;
        }
    }

    public static final class ArCoreGuideVisibility extends ScreenEvent {
        public final boolean visible;

        public ArCoreGuideVisibility(final boolean visible) {
            super(null);
            this.visible = visible;
        }

        public final boolean getVisible() {
            return this.visible;
        }

        @Override
        public boolean equals(final Object o) {
            // Value equality on the single flag: two distinct ArCoreGuideVisibility(true) objects
            // compare equal, unlike most sibling types, which compare by identity.
            return this == o || (o instanceof ArCoreGuideVisibility &&
                    this.visible == ((ArCoreGuideVisibility) o).visible);
        }

        @Override
        public int hashCode() {
            // Depends only on visible, which keeps it consistent with equals. Boolean.hashCode
            // gives 1231 for true and 1237 for false.
            return Boolean.hashCode(this.visible);
        }

        @Override
        public String toString() {
            final StringBuilder builder = new StringBuilder();
            // The label differs from the class name. A visible event prints as
            // UpdateArCoreNotInstalledGuideVisibility(isVisible=true), so logs show that label
            // rather than ArCoreGuideVisibility.
            builder.append("UpdateArCoreNotInstalledGuideVisibility(isVisible=");
            builder.append(this.visible);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class CameraGuideVisibility extends ScreenEvent {
        public final boolean visible;

        public CameraGuideVisibility(final boolean visible) {
            super(null);
            this.visible = visible;
        }

        public final boolean getVisible() {
            return this.visible;
        }

        @Override
        public boolean equals(final Object o) {
            // Same value equality as ArCoreGuideVisibility, but the instanceof check keeps the two
            // types apart, so events from the two classes with equal flags are never equal.
            return this == o || (o instanceof CameraGuideVisibility &&
                    this.visible == ((CameraGuideVisibility) o).visible);
        }

        @Override
        public int hashCode() {
            // Same hash values as ArCoreGuideVisibility, 1231 or 1237. That is allowed because
            // equals already separates the types.
            return Boolean.hashCode(this.visible);
        }

        @Override
        public String toString() {
            final StringBuilder builder = new StringBuilder();
            // Prints, for example, UpdateCameraPermissionDeniedGuideVisibility(isVisible=false)
            // for a hidden event, again not the class name.
            builder.append("UpdateCameraPermissionDeniedGuideVisibility(isVisible=");
            builder.append(this.visible);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class CouponsLoaded extends ScreenEvent {
        /**
         * The coupon list is stored as the same reference passed in, so the caller should not
         * change it after sending the event.
         */
        public final List<DiscountInfo> coupons;

        public CouponsLoaded(final List<DiscountInfo> coupons) {
            super(null);
            this.coupons = coupons;
        }

        public final List<DiscountInfo> getCoupons() {
            return this.coupons;
        }
    }

    public static final class IndexChanged extends ScreenEvent {
        /**
         * Any int is accepted, with no bound against a list or pager size.
         */
        public final int index;

        public IndexChanged(final int index) {
            super(null);
            this.index = index;
        }

        public final int getIndex() {
            return this.index;
        }
    }

    public static final class TabChanged extends ScreenEvent {
        /**
         * The tab is a bare int, so its meaning depends on the handler's own numbering.
         */
        public final int tab;

        public TabChanged(final int tab) {
            super(null);
            this.tab = tab;
        }

        public final int getTab() {
            return this.tab;
        }
    }

    public static final class ProductTypeChanged extends ScreenEvent {
        public final ProductType productType;

        public ProductTypeChanged(final ProductType productType) {
            super(null);
            this.productType = productType;
        }

        public final ProductType getProductType() {
            return this.productType;
        }
    }

    public static final class FaceTypeSelected extends ScreenEvent {
        public final FaceType faceType;

        public FaceTypeSelected(final FaceType faceType) {
            super(null);
            this.faceType = faceType;
        }

        public final FaceType getFaceType() {
            return this.faceType;
        }
    }

    public static final class ShapeSelected extends ScreenEvent {
        public final ShapeRankViewItem selectedShape;

        public ShapeSelected(final ShapeRankViewItem selectedShape) {
            super(null);
            this.selectedShape = selectedShape;
        }

        public final ShapeRankViewItem getSelectedShape() {
            return this.selectedShape;
        }
    }

    public static final class VisibilityChanged extends ScreenEvent {
        public final boolean visible;

        public VisibilityChanged(final boolean visible) {
            super(null);
            this.visible = visible;
        }

        public final boolean getVisible() {
            return this.visible;
        }
    }

    public static final class PageChanged extends ScreenEvent {
        /**
         * Any int is accepted, including negatives, because no range is enforced here.
         */
        public final int page;

        public PageChanged(final int page) {
            super(null);
            this.page = page;
        }

        public final int getPage() {
            return this.page;
        }
    }

    public static final class VfNoticesLoaded extends ScreenEvent {
        public final List<VfNotice> vfNotices;

        /**
         * Widens List<? extends VfNotice> to List<VfNotice> through an unchecked cast, keeping the
         * same list object.
         */
        public VfNoticesLoaded(final List<? extends VfNotice> vfNotices) {
            super(null);
            this.vfNotices = (List<VfNotice>) vfNotices;
        }

        public final List<VfNotice> getVfNotices() {
            return this.vfNotices;
        }
    }
}
