/*
 * Defines an abstract base type and many nested final subclasses, each a small value that carries
 * one payload or none at all. The payload may be a card item, an index, a string, a list or an
 * Event wrapper. Payload-free kinds hold one shared INSTANCE built in a static initializer, so
 * callers can test them by identity. Payload kinds are built through their constructors and read
 * through getters or public fields. Several kinds have the same shape and differ only in class:
 * Triple and Triple2; Alert, Notice, Dialog2 and ErrorMessage; EventRequest2, EventRequest3 and
 * TriggerEvent. Except for PendSendingScreenView, equality is plain object identity.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;

import kotlin.Unit;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

/**
 * The base declares no fields and no abstract methods, so a DetailState carries no data of its
 * own. A consumer must check the concrete subclass, for example with instanceof, before it can
 * reach any payload.
 */
public abstract class DetailState {
    /**
     * The marker argument is never read; it only selects this overload, which delegates to the
     * no-argument constructor. Subclasses that write super(null) land here, because null matches
     * this single reference-type parameter and no other one-argument constructor exists.
     */
    public DetailState(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * The implicit super() call in each payload-carrying subclass resolves to this constructor.
     */
    public DetailState() {
    }

    /**
     * Alert, Notice, Dialog2 and ErrorMessage all hold a numeric code plus an Event-wrapped
     * message. The class alone tells a consumer which of them it received.
     */
    public static final class Alert extends DetailState {
        public final Event<String> message;
        /**
         * No getter exists for code, so readers use the public field directly; any int is
         * accepted.
         */
        public final int code;

        public final Event<String> getMessage() {
            return message;
        }

        public Alert(int code, Event<String> valueHolder) {
            this.code = code;
            this.message = valueHolder;
        }
    }

    public static final class BannerList extends DetailState {
        /**
         * The caller's list reference is stored, not a copy, so later changes to that list show
         * through getBanners.
         */
        public final List<HomeBannerItem> banners;

        public final List<HomeBannerItem> getBanners() {
            return this.banners;
        }

        public BannerList(List<? extends HomeBannerItem> list) {
            // The cast only widens the declared element type from the wildcard. It performs no
            // runtime element check and does not copy the list.
            this.banners = (List<HomeBannerItem>)list;
        }
    }

    /**
     * Each of the card kinds wraps exactly one HomeCardItem subtype, and none of them checks that
     * argument for null.
     */
    public static final class BestBrandsCard extends DetailState {
        public final HomeCardItem.BestBrandsCardItem bestBrandsCardItem;

        public final HomeCardItem.BestBrandsCardItem getBestBrandsCardItem() {
            return this.bestBrandsCardItem;
        }

        public BestBrandsCard(HomeCardItem.BestBrandsCardItem bestBrandsCardItem) {
            this.bestBrandsCardItem = bestBrandsCardItem;
        }
    }

    public static final class BestKeywordsCard extends DetailState {
        public final HomeCardItem.BestKeywordsCardItem bestKeywordsCardItem;

        public final HomeCardItem.BestKeywordsCardItem getBestKeywordsCardItem() {
            return this.bestKeywordsCardItem;
        }

        public BestKeywordsCard(HomeCardItem.BestKeywordsCardItem bestKeywordsCardItem) {
            this.bestKeywordsCardItem = bestKeywordsCardItem;
        }
    }

    /**
     * Holds a single string as given, with no null check.
     */
    public static final class Content2 extends DetailState {
        public final String content;

        public final String getContent() {
            return this.content;
        }

        public Content2(String content) {
            this.content = content;
        }
    }

    /**
     * value is neither final nor set by any constructor, so a new Counter returns null from
     * getValue until something assigns the public field.
     */
    public static final class Counter extends DetailState {
        public Event<Integer> value;

        public final Event<Integer> getValue() {
            return this.value;
        }
    }

    public static final class Dialog2 extends DetailState {
        public final Event<String> message;
        public final int code;

        public final Event<String> getMessage() {
            return message;
        }

        public Dialog2(int code, Event<String> valueHolder) {
            this.code = code;
            this.message = valueHolder;
        }

        // Default-argument constructor: bit 2 of the mask leaves the message null.
        public Dialog2(int code, Event<String> valueHolder, int mask, DefaultConstructorMarker marker) {
            // Worked cases: a mask of 2 or 3 passes null on to the two-argument constructor, while
            // a mask of 0 or 1 passes valueHolder through. The code is always kept as given, and
            // the marker is ignored.
            this(code, (mask & 2) != 0 ? null : valueHolder);
        }
    }

    public static final class Empty2 extends DetailState {
        /**
         * INSTANCE is meant to be shared, but the constructor is public. Any separately
         * constructed Empty2 is not identical to INSTANCE, so an identity test against it fails.
         */
        public static final Empty2 INSTANCE;

        public Empty2() {
            super(null);
        }

        static {
            // The static initializer runs once, when the class is first initialized, so INSTANCE
            // is set before any code can read it through the class.
            Empty2 empty2;
            empty2 = new Empty2();
            INSTANCE = empty2;
        }
    }

    /**
     * Holds an Event wrapping a PagingInfo. The wrapper is stored as given, and the getter returns
     * that same reference.
     */
    public static final class EventRequest extends DetailState {
        public final Event<PagingInfo> event;

        public final Event<PagingInfo> getEvent() {
            return this.event;
        }

        public EventRequest(Event<PagingInfo> valueHolder) {
            this.event = valueHolder;
        }
    }

    /**
     * EventRequest2, EventRequest3 and TriggerEvent carry the same Event of Unit, and Unit holds
     * no data. Only the subclass says which request was raised.
     */
    public static final class EventRequest2 extends DetailState {
        public final Event<Unit> event;

        public final Event<Unit> getEvent() {
            return this.event;
        }

        public EventRequest2(Event<Unit> valueHolder) {
            this.event = valueHolder;
        }
    }

    public static final class EventRequest3 extends DetailState {
        public final Event<Unit> event;

        public final Event<Unit> getEvent() {
            return this.event;
        }

        public EventRequest3(Event<Unit> valueHolder) {
            this.event = valueHolder;
        }
    }

    public static final class TriggerEvent extends DetailState {
        public final Event<Unit> event;

        public final Event<Unit> getEvent() {
            return this.event;
        }

        public TriggerEvent(Event<Unit> valueHolder) {
            this.event = valueHolder;
        }
    }

    public static final class ExhibitionCard extends DetailState {
        public final HomeCardItem.ExhibitionCardItem exhibitionCardItem;

        public final HomeCardItem.ExhibitionCardItem getExhibitionCardItem() {
            return this.exhibitionCardItem;
        }

        public ExhibitionCard(HomeCardItem.ExhibitionCardItem exhibitionCardItem) {
            this.exhibitionCardItem = exhibitionCardItem;
        }
    }

    /**
     * value starts null, as in Counter, and stays null until the public field is assigned.
     */
    public static final class Flag extends DetailState {
        public Event<Boolean> value;

        public final Event<Boolean> getValue() {
            return this.value;
        }
    }

    /**
     * Holds a plain boolean with no Event wrapper and no getter, so readers use the enabled field
     * directly.
     */
    public static final class Flag2 extends DetailState {
        public final boolean enabled;

        public Flag2(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /**
     * HomeTabSelected and HomeTab hold the same HomeGnbTabType payload and differ only in class.
     */
    public static final class HomeTabSelected extends DetailState {
        public final HomeGnbTabType homeGnbTabType;

        public final HomeGnbTabType getHomeGnbTabType() {
            return this.homeGnbTabType;
        }

        public HomeTabSelected(HomeGnbTabType productCategory) {
            this.homeGnbTabType = productCategory;
        }
    }

    public static final class ImageBannerCard extends DetailState {
        public final HomeCardItem.ImageBannerCardItem imageBannerCardItem;

        public final HomeCardItem.ImageBannerCardItem getImageBannerCardItem() {
            return this.imageBannerCardItem;
        }

        public ImageBannerCard(HomeCardItem.ImageBannerCardItem imageBannerCardItem) {
            this.imageBannerCardItem = imageBannerCardItem;
        }
    }

    /**
     * Same code-and-message shape as Alert; code is again reachable only through the public field.
     */
    public static final class Notice extends DetailState {
        public final Event<String> message;
        public final int code;

        public final Event<String> getMessage() {
            return message;
        }

        public Notice(int code, Event<String> valueHolder) {
            this.code = code;
            this.message = valueHolder;
        }
    }

    public static final class OpticalStoreCard extends DetailState {
        public final HomeCardItem.OpticalStoreCardItem opticalStoreCardItem;

        public final HomeCardItem.OpticalStoreCardItem getOpticalStoreCardItem() {
            return this.opticalStoreCardItem;
        }

        public OpticalStoreCard(HomeCardItem.OpticalStoreCardItem opticalStoreCardItem) {
            this.opticalStoreCardItem = opticalStoreCardItem;
        }
    }

    /**
     * Scrolled, Tab, Selected, Position and Single2 each hold one int with no range check.
     * Negative or oversized values are stored unchanged.
     */
    public static final class Scrolled extends DetailState {
        public final int index;

        public final int getIndex() {
            return this.index;
        }

        public Scrolled(int index) {
            this.index = index;
        }
    }

    public static final class Tab extends DetailState {
        public final int index;

        public final int getIndex() {
            return this.index;
        }

        public Tab(int index) {
            this.index = index;
        }
    }

    /**
     * text has no constructor argument and is not final, so it reads as null until assigned.
     */
    public static final class TextValue extends DetailState {
        public String text;

        public final String getText() {
            return this.text;
        }
    }

    /**
     * Triple and Triple2 store three ints exactly in constructor-argument order. Swapping two
     * arguments at a call site compiles fine but silently changes the meaning.
     */
    public static final class Triple extends DetailState {
        public final int first;
        public final int second;
        public final int third;

        public final int getFirst() {
            return this.first;
        }

        public final int getSecond() {
            return this.second;
        }

        public final int getThird() {
            return this.third;
        }

        /**
         * Worked case: new Triple(1, 2, 3) gives getFirst 1, getSecond 2 and getThird 3, with no
         * ordering or range rule enforced.
         */
        public Triple(int first, int second, int third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }
    }

    public static final class Triple2 extends DetailState {
        public final int first;
        public final int second;
        public final int third;

        public final int getFirst() {
            return this.first;
        }

        public final int getSecond() {
            return this.second;
        }

        public final int getThird() {
            return this.third;
        }

        public Triple2(int first, int second, int third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }
    }

    /**
     * Wraps a WebViewNavItem in an Event; the wrapper is stored without a null check.
     */
    public static final class UnitEvent extends DetailState {
        public final Event<WebViewNavItem> event;

        public final Event<WebViewNavItem> getEvent() {
            return this.event;
        }

        public UnitEvent(Event<WebViewNavItem> valueHolder) {
            this.event = valueHolder;
        }
    }

    public static final class Single2 extends DetailState {
        public final int value;

        public final int getValue() {
            return this.value;
        }

        public Single2(int value) {
            this.value = value;
        }
    }

    /**
     * Unlike the int-index kinds, this one uses a boxed Integer, so the index may be null.
     * Unboxing a null getIndex result into an int throws NullPointerException.
     */
    public static final class SelectedIndex extends DetailState {
        public final Integer index;

        public final Integer getIndex() {
            return this.index;
        }

        public SelectedIndex(Integer index) {
            this.index = index;
        }
    }

    public static final class CardItemClicked extends DetailState {
        public final BannerItem.Tab cardItem;

        public final BannerItem.Tab getCardItem() {
            return this.cardItem;
        }

        public CardItemClicked(BannerItem.Tab bannerCardItem) {
            this.cardItem = bannerCardItem;
        }
    }

    /**
     * Pairs a card item with an int position. The position is not checked against any list size.
     */
    public static final class CardPosition extends DetailState {
        public final CardItem cardItem;
        public final int position;

        public final CardItem getCardItem() {
            return this.cardItem;
        }

        public final int getPosition() {
            return this.position;
        }

        public CardPosition(CardItem cardItem, int position) {
            this.cardItem = cardItem;
            this.position = position;
        }
    }

    /**
     * Holds the quick-menu item as given; the getter returns the same reference.
     */
    public static final class CardClicked extends DetailState {
        public final HomeItem.QuickMenuItem cardItem;

        public final HomeItem.QuickMenuItem getCardItem() {
            return this.cardItem;
        }

        public CardClicked(HomeItem.QuickMenuItem quickMenuItem) {
            this.cardItem = quickMenuItem;
        }
    }

    /**
     * event starts null because no constructor sets it; callers must assign the public field
     * before reading it.
     */
    public static final class EventHolder extends DetailState {
        public Event<String> event;

        public final Event<String> getEvent() {
            return this.event;
        }
    }

    public static final class ErrorMessage extends DetailState {
        public final Event<String> message;
        public final int code;

        public final Event<String> getMessage() {
            return this.message;
        }

        public ErrorMessage(int code, Event<String> valueHolder) {
            this.code = code;
            this.message = valueHolder;
        }
    }

    /**
     * IntEvent and PositionChanged both hold an Event of Integer and differ only in class.
     */
    public static final class IntEvent extends DetailState {
        public final Event<Integer> event;

        public final Event<Integer> getEvent() {
            return this.event;
        }

        public IntEvent(Event<Integer> valueHolder) {
            this.event = valueHolder;
        }
    }

    public static final class ListTypeChanged extends DetailState {
        public final Event<ProductListType> event;

        public final Event<ProductListType> getEvent() {
            return this.event;
        }

        /**
         * The unchecked cast only changes the static type argument. The same wrapper object is
         * stored with no runtime check on its contents.
         */
        public ListTypeChanged(Event<? extends ProductListType> valueHolder) {
            this.event = (Event<ProductListType>)valueHolder;
        }
    }

    /**
     * The url string is stored as given, with no format check and no null check.
     */
    public static final class OpenUrl extends DetailState {
        public final String url;

        public final String getUrl() {
            return this.url;
        }

        public OpenUrl(String url) {
            this.url = url;
        }
    }

    public static final class PositionChanged extends DetailState {
        public final Event<Integer> event;

        public final Event<Integer> getEvent() {
            return this.event;
        }

        public PositionChanged(Event<Integer> valueHolder) {
            this.event = valueHolder;
        }
    }

    /**
     * This is the only kind with value equality: equals accepts any instance of the class, and
     * hashCode and toString return fixed values. A freshly constructed instance therefore still
     * equals INSTANCE, although it is not identical to it.
     */
    public static final class PendSendingScreenView extends DetailState {
        public static final PendSendingScreenView INSTANCE;

        public int hashCode() {
            // A constant hash stays consistent with equals, because every instance of this class
            // equals every other one.
            return -1966437265;
        }

        public String toString() {
            // The label is fixed, so every instance prints the same text regardless of which
            // object it is.
            return "PendSendingScreenViewEvent";
        }

        public PendSendingScreenView() {
            super(null);
        }

        static {
            PendSendingScreenView pendSendingScreenView;
            pendSendingScreenView = new PendSendingScreenView();
            INSTANCE = pendSendingScreenView;
        }

        /**
         * The identity check is only a shortcut; the instanceof test decides the result. It gives
         * false for null, because instanceof is false for null.
         */
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DetailState.PendSendingScreenView)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds the chosen KeywordItem as given; nothing here links it to a BestBrandsCard.
     */
    public static final class SelectedBestBrandKeyword extends DetailState {
        public final KeywordItem selectedBestBrandKeywordItem;

        public final KeywordItem getSelectedBestBrandKeywordItem() {
            return this.selectedBestBrandKeywordItem;
        }

        public SelectedBestBrandKeyword(KeywordItem keywordItem) {
            this.selectedBestBrandKeywordItem = keywordItem;
        }
    }

    /**
     * Holds the chosen BestKeywordItem; the getter returns that same reference.
     */
    public static final class SelectedBestKeyword extends DetailState {
        public final BestKeywordItem selectedBestKeywordItem;

        public final BestKeywordItem getSelectedBestKeywordItem() {
            return this.selectedBestKeywordItem;
        }

        public SelectedBestKeyword(BestKeywordItem bestKeywordItem) {
            this.selectedBestKeywordItem = bestKeywordItem;
        }
    }

    public static final class SimilarProductCard extends DetailState {
        public final HomeCardItem.SimilarProductsCardItem similarProductCardItem;

        public final HomeCardItem.SimilarProductsCardItem getSimilarProductCardItem() {
            return this.similarProductCardItem;
        }

        public SimilarProductCard(HomeCardItem.SimilarProductsCardItem similarProductsCardItem) {
            this.similarProductCardItem = similarProductsCardItem;
        }
    }

    public static final class HomeTab extends DetailState {
        public final HomeGnbTabType homeGnbTabType;

        public final HomeGnbTabType getHomeGnbTabType() {
            return this.homeGnbTabType;
        }

        public HomeTab(HomeGnbTabType productCategory) {
            this.homeGnbTabType = productCategory;
        }
    }

    /**
     * Wraps a HomeItem.TimeSaleItem rather than a HomeCardItem, unlike the other card kinds.
     */
    public static final class TimeSaleCard extends DetailState {
        public final HomeItem.TimeSaleItem timeSaleCardItem;

        public final HomeItem.TimeSaleItem getTimeSaleCardItem() {
            return this.timeSaleCardItem;
        }

        public TimeSaleCard(HomeItem.TimeSaleItem timeSaleCardItem) {
            this.timeSaleCardItem = timeSaleCardItem;
        }
    }

    /**
     * The fields are declared description first, but the constructor takes the title first. Call
     * sites must pass title and then description.
     */
    public static final class TitleDescription extends DetailState {
        public final String description;
        public final String title;

        public final String getDescription() {
            return this.description;
        }

        public final String getTitle() {
            return this.title;
        }

        public TitleDescription(String title, String description) {
            this.title = title;
            this.description = description;
        }
    }

    /**
     * count has no constructor argument and is not final, so it reads 0 until the public field is
     * assigned.
     */
    public static final class Badge extends DetailState {
        public int count;

        public final int getCount() {
            return this.count;
        }
    }

    /**
     * Close, Back, Dismiss, Finish, Hidden, Idle and the other payload-free kinds keep Object
     * identity equality. Only their shared INSTANCE is reliably recognized by an identity check.
     */
    public static final class Close extends DetailState {
        public static final Close INSTANCE;

        public Close() {
            super(null);
        }

        static {
            Close close;
            close = new Close();
            INSTANCE = close;
        }
    }

    public static final class ConditionalProductCard extends DetailState {
        public final HomeCardItem.ConditionalProductCardItem conditionalProductCardItem;

        public final HomeCardItem.ConditionalProductCardItem getConditionalProductCardItem() {
            return this.conditionalProductCardItem;
        }

        public ConditionalProductCard(HomeCardItem.ConditionalProductCardItem conditionalProductCardItem) {
            this.conditionalProductCardItem = conditionalProductCardItem;
        }
    }

    public static final class Back extends DetailState {
        public static final Back INSTANCE;

        /**
         * super(null) resolves to the marker constructor of the base, as with every payload-free
         * kind here.
         */
        public Back() {
            super(null);
        }

        static {
            Back back;
            back = new Back();
            INSTANCE = back;
        }
    }

    public static final class Dismiss extends DetailState {
        public static final Dismiss INSTANCE;

        public Dismiss() {
            super(null);
        }

        static {
            Dismiss dismiss;
            dismiss = new Dismiss();
            INSTANCE = dismiss;
        }
    }

    public static final class Empty extends DetailState {
        public static final Empty INSTANCE;

        public Empty() {
            super(null);
        }

        static {
            Empty empty;
            empty = new Empty();
            INSTANCE = empty;
        }
    }

    public static final class Finish extends DetailState {
        public static final Finish INSTANCE;

        public Finish() {
            super(null);
        }

        static {
            Finish finish;
            finish = new Finish();
            INSTANCE = finish;
        }
    }

    public static final class Hidden extends DetailState {
        public static final Hidden INSTANCE;

        public Hidden() {
            super(null);
        }

        static {
            Hidden hidden;
            hidden = new Hidden();
            INSTANCE = hidden;
        }
    }

    public static final class Idle extends DetailState {
        public static final Idle INSTANCE;

        public Idle() {
            super(null);
        }

        static {
            Idle idle;
            idle = new Idle();
            INSTANCE = idle;
        }
    }

    /**
     * The items are DetailState values themselves, so states can nest. The list is stored by
     * reference, and a nested ItemsLoaded is allowed.
     */
    public static final class ItemsLoaded extends DetailState {
        public final List<DetailState> items;

        public final List<DetailState> getItems() {
            return this.items;
        }

        public ItemsLoaded(List<? extends DetailState> list) {
            // The cast widens the wildcard element type without copying. Later changes made by the
            // caller to the list show through getItems.
            this.items = (List<DetailState>)list;
        }
    }

    public static final class Position extends DetailState {
        public final int position;

        public final int getPosition() {
            return this.position;
        }

        public Position(int position) {
            this.position = position;
        }
    }

    /**
     * Refresh, Reload, Reset and Retry are separate singletons with no payload. Each is told apart
     * from the others only by its class.
     */
    public static final class Refresh extends DetailState {
        public static final Refresh INSTANCE;

        public Refresh() {
            super(null);
        }

        static {
            Refresh refresh;
            refresh = new Refresh();
            INSTANCE = refresh;
        }
    }

    public static final class Reload extends DetailState {
        public static final Reload INSTANCE;

        public Reload() {
            super(null);
        }

        static {
            Reload reload;
            reload = new Reload();
            INSTANCE = reload;
        }
    }

    public static final class Reset extends DetailState {
        public static final Reset INSTANCE;

        public Reset() {
            super(null);
        }

        static {
            Reset reset;
            reset = new Reset();
            INSTANCE = reset;
        }
    }

    public static final class Retry extends DetailState {
        public static final Retry INSTANCE;

        public Retry() {
            super(null);
        }

        static {
            Retry retry;
            retry = new Retry();
            INSTANCE = retry;
        }
    }

    public static final class Scroll extends DetailState {
        public static final Scroll INSTANCE;

        public Scroll() {
            super(null);
        }

        static {
            Scroll scroll;
            scroll = new Scroll();
            INSTANCE = scroll;
        }
    }

    /**
     * Holds an int index with the same unchecked range as Tab and Scrolled.
     */
    public static final class Selected extends DetailState {
        public final int index;

        public final int getIndex() {
            return this.index;
        }

        public Selected(int index) {
            this.index = index;
        }
    }

    /**
     * Shown does not override toString, so printing it gives the default Object form.
     */
    public static final class Shown extends DetailState {
        public static final Shown INSTANCE;

        public Shown() {
            super(null);
        }

        static {
            Shown shown;
            shown = new Shown();
            INSTANCE = shown;
        }
    }

}
